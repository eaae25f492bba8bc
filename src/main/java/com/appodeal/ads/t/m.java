package com.appodeal.ads.t;

import com.appodeal.ads.proto.ProtoMessage;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

/** A message of a flag (a), a nested n (b_3), an id (c) and a string (d). */
public final class m extends ProtoMessage {
    static final boolean alwaysUseFieldBuilders = false;

    private static final m DEFAULT = new m(null);

    public static final Parser<m> g = parser(m$b::new);

    /** The same as getUnknownFields(), for m$b. */
    final UnknownFieldSet unknownFields;

    boolean a;

    n b_3;

    Object c = "";

    Object d = "";

    m(m$b builder) {
        super(builder, b.j);
        unknownFields = getUnknownFields();
    }

    public boolean h() {
        return a;
    }

    public boolean n() {
        return b_3 != null;
    }

    public n m() {
        return b_3 == null ? n.h() : b_3;
    }

    public String getId() {
        return (String) c;
    }

    public String k() {
        return (String) d;
    }

    @Override
    protected Object[] values() {
        return new Object[] {a, b_3, c, d};
    }

    @Override
    protected void set(int index, Object value) {
        switch (index) {
            case 0: a = (Boolean) value; break;
            case 1: b_3 = (n) value; break;
            case 2: c = value; break;
            default: d = value;
        }
    }

    @Override
    protected Message prototype(int index) {
        return n.h();
    }

    public static m i() {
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
