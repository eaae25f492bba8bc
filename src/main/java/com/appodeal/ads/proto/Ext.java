package com.appodeal.ads.proto;

/** The extension of a bid request, held and merged whole by BidRequestBuilder. */
public final class Ext extends Part<Ext> {
    private static final Ext DEFAULT = new Ext(null);

    private Ext(PartBuilder<Ext> builder) {
        super(builder, ProtoDescriptors.extTable, Ext::new);
    }

    public static Ext getDefaultInstance() {
        return DEFAULT;
    }

    public static PartBuilder<Ext> newBuilder(Ext prototype) {
        return DEFAULT.newBuilderForType().mergeFrom(prototype);
    }
}
