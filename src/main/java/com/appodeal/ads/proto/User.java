package com.appodeal.ads.proto;

/** The user of a bid request, held and merged whole by BidRequestBuilder. */
public final class User extends Part<User> {
    private static final User DEFAULT = new User(null);

    private User(PartBuilder<User> builder) {
        super(builder, ProtoDescriptors.userTable, User::new);
    }

    public static User getDefaultInstance() {
        return DEFAULT;
    }

    public static PartBuilder<User> newBuilder(User prototype) {
        return DEFAULT.newBuilderForType().mergeFrom(prototype);
    }
}
