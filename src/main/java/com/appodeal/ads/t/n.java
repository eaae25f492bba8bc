/*
 * Holds the message nested in m: two strings and an int, stored in descriptor order so
 * ProtoMessage can write, size, compare and parse it. The parser fills an n$b-built message
 * through set.
 */
package com.appodeal.ads.t;

import com.appodeal.ads.proto.ProtoMessage;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

/** A message of two strings, a (getA) and the gender, and an int c (getC), nested in m. */
public final class n extends ProtoMessage {
    static final boolean alwaysUseFieldBuilders = false;

    private static final n DEFAULT = new n(null);

    public static final Parser<n> parser = parser(n$b::new);

    /** The same as getUnknownFields(), for n$b. */
    final UnknownFieldSet unknownFields;

    Object a = "";

    /**
     * Typed Object, like a, so that set can store the parsed String; getGender casts it back.
     */
    Object gender = "";

    /**
     * Zero is the unset value; ProtoMessage leaves a zero int off the wire, so a message with c
     * set to 0 and one without it compare equal.
     */
    int c;

    n(n$b builder) {
        super(builder, TDescriptors.nFieldAccessorTable);
        unknownFields = getUnknownFields();
    }

    public String getA() {
        return (String) a;
    }

    public String getGender() {
        return (String) gender;
    }

    public int getC() {
        return c;
    }

    @Override
    protected Object[] values() {
        return new Object[] {a, gender, c};
    }

    @Override
    protected void set(int index, Object value) {
        switch (index) {
            case 0: a = value; break;
            case 1: gender = value; break;
            // Index 2 (c) takes the default branch and expects an Integer, which read produces
            // with readInt32 for INT fields.
            default: c = (Integer) value;
        }
    }

    public static n getDefaultInstance() {
        return DEFAULT;
    }

    public static n$b newBuilder() {
        return new n$b();
    }

    public static n$b newBuilder(n prototype) {
        // Copies the prototype's fields into a fresh builder through n$b's mergeN.
        return newBuilder().mergeN(prototype);
    }

    @Override
    public n$b newBuilderForType() {
        return newBuilder();
    }
}
