package com.appodeal.ads.t;

import com.appodeal.ads.proto.ProtoMessage;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

/** A message of two strings, a (j) and the gender, and an int c (g), nested in m. */
public final class n extends ProtoMessage {
    static final boolean alwaysUseFieldBuilders = false;

    private static final n DEFAULT = new n(null);

    public static final Parser<n> f = parser(n$b::new);

    /** The same as getUnknownFields(), for n$b. */
    final UnknownFieldSet unknownFields;

    Object a = "";

    Object b_3 = "";

    int c;

    n(n$b builder) {
        super(builder, b.l);
        unknownFields = getUnknownFields();
    }

    public String j() {
        return (String) a;
    }

    public String getGender() {
        return (String) b_3;
    }

    public int g() {
        return c;
    }

    @Override
    protected Object[] values() {
        return new Object[] {a, b_3, c};
    }

    @Override
    protected void set(int index, Object value) {
        switch (index) {
            case 0: a = value; break;
            case 1: b_3 = value; break;
            default: c = (Integer) value;
        }
    }

    public static n h() {
        return DEFAULT;
    }

    public static n$b newBuilder() {
        return new n$b();
    }

    public static n$b m(n prototype) {
        return newBuilder().k(prototype);
    }

    @Override
    public n$b newBuilderForType() {
        return newBuilder();
    }
}
