package com.appodeal.ads.proto;

/** The publisher of a bid request, held and merged whole by BidRequestBuilder. */
public final class Publisher extends Part<Publisher> {
    private static final Publisher DEFAULT = new Publisher(null);

    private Publisher(PartBuilder<Publisher> builder) {
        super(builder, ProtoDescriptors.publisherTable, Publisher::new);
    }

    public static Publisher getDefaultInstance() {
        return DEFAULT;
    }

    public static PartBuilder<Publisher> newBuilder(Publisher prototype) {
        return DEFAULT.newBuilderForType().mergeFrom(prototype);
    }
}
