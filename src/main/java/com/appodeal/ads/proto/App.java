package com.appodeal.ads.proto;

/** The app of a bid request, held and merged whole by BidRequestBuilder. */
public final class App extends Part<App> {
    private static final App DEFAULT = new App(null);

    private App(PartBuilder<App> builder) {
        super(builder, ProtoDescriptors.appTable, App::new);
    }

    public static App getDefaultInstance() {
        return DEFAULT;
    }

    public static PartBuilder<App> newBuilder(App prototype) {
        return DEFAULT.newBuilderForType().mergeFrom(prototype);
    }
}
