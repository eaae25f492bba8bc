package com.appodeal.ads.proto;

/** The location of a bid request, held and merged whole by BidRequestBuilder. */
public final class Geo extends Part<Geo> {
    private static final Geo DEFAULT = new Geo(null);

    private Geo(PartBuilder<Geo> builder) {
        super(builder, ProtoDescriptors.geoTable, Geo::new);
    }

    public static Geo getDefaultInstance() {
        return DEFAULT;
    }

    public static PartBuilder<Geo> newBuilder(Geo prototype) {
        return DEFAULT.newBuilderForType().mergeFrom(prototype);
    }
}
