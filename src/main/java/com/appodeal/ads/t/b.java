package com.appodeal.ads.t;

import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.appodeal.ads.proto.ProtoDescriptors;

/** The descriptors of m (i) and n (k), from one file descriptor, and their field accessor tables (j, l). */
final class b {
    private static final Descriptors.FileDescriptor file = ProtoDescriptors.file("com/appodeal/ads/t/t.proto",
            "com.appodeal.ads.t", "m: bool a, n b, string id, string d", "n: string a, string gender, int32 c");

    static final Descriptors.Descriptor i = file.getMessageTypes().get(0);

    static final GeneratedMessageV3.FieldAccessorTable j = ProtoDescriptors.table(i);

    static final Descriptors.Descriptor k = file.getMessageTypes().get(1);

    static final GeneratedMessageV3.FieldAccessorTable l = ProtoDescriptors.table(k);

    private b() {
    }
}
