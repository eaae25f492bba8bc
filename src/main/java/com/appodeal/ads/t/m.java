/*
 * Holds a message of a flag, a nested n and two strings, stored in descriptor order for
 * ProtoMessage to write, size, compare and parse. The parser fills an m$b-built message through
 * set, and a nested n is read by merging into a builder from prototype.
 */
package com.appodeal.ads.t;

import com.appodeal.ads.proto.ProtoMessage;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

/** A message of a flag (a), a nested n (b), an id (id) and a string (d). */
public final class m extends ProtoMessage {
    static final boolean alwaysUseFieldBuilders = false;

    private static final m DEFAULT = new m(null);

    /**
     * Built from m$b's constructor, so each parse starts from a fresh builder.
     */
    public static final Parser<m> parser = parser(m$b::new);

    /** The same as getUnknownFields(), for m$b. */
    final UnknownFieldSet unknownFields;

    boolean a;

    /**
     * Null means unset: hasB reports it, getB returns n's default instead, and ProtoMessage writes
     * nothing for a null message field.
     */
    n b;

    Object id = "";

    Object d = "";

    m(m$b builder) {
        super(builder, TDescriptors.mFieldAccessorTable);
        // Copies what ProtoMessage's constructor just set: the builder's unknown fields, or the
        // empty set when there is no builder.
        unknownFields = getUnknownFields();
    }

    public boolean getA() {
        return a;
    }

    public boolean hasB() {
        return b != null;
    }

    public n getB() {
        return b == null ? n.getDefaultInstance() : b;
    }

    public String getId() {
        return (String) id;
    }

    public String getD() {
        return (String) d;
    }

    @Override
    protected Object[] values() {
        return new Object[] {a, b, id, d};
    }

    @Override
    protected void set(int index, Object value) {
        switch (index) {
            case 0: a = (Boolean) value; break;
            case 1: b = (n) value; break;
            case 2: id = value; break;
            default: d = value;
        }
    }

    /**
     * Every index answers with n's default; the parser asks for it when b first appears, and later
     * occurrences merge into the value already read.
     */
    @Override
    protected Message prototype(int index) {
        return n.getDefaultInstance();
    }

    public static m getDefaultInstance() {
        return DEFAULT;
    }

    public static m$b newBuilder() {
        return new m$b();
    }

    @Override
    public m$b newBuilderForType() {
        return newBuilder();
    }
}
