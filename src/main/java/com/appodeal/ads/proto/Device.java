package com.appodeal.ads.proto;

/** The device of a bid request, held and merged whole by BidRequestBuilder. */
public final class Device extends Part<Device> {
    private static final Device DEFAULT = new Device(null);

    private Device(PartBuilder<Device> builder) {
        super(builder, ProtoDescriptors.deviceTable, Device::new);
    }

    public static Device getDefaultInstance() {
        return DEFAULT;
    }

    public static PartBuilder<Device> newBuilder(Device prototype) {
        return DEFAULT.newBuilderForType().mergeFrom(prototype);
    }
}
