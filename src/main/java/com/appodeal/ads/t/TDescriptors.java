/*
 * Builds one file descriptor holding two message types and exposes each type's descriptor and
 * field accessor table; m and n hand their table to ProtoMessage, which uses only its descriptor.
 */
package com.appodeal.ads.t;

import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.appodeal.ads.proto.ProtoDescriptors;

/** The descriptors of m and n, from one file descriptor, and their field accessor tables. */
final class TDescriptors {
    private static final Descriptors.FileDescriptor file = ProtoDescriptors.file("com/appodeal/ads/t/t.proto",
            "com.appodeal.ads.t", "m: bool a, n b, string id, string d", "n: string a, string gender, int32 c");

    static final Descriptors.Descriptor mDescriptor = file.getMessageTypes().get(0);

    /**
     * Static fields initialise in textual order, so each table line must stay below the descriptor
     * it reads.
     */
    static final GeneratedMessageV3.FieldAccessorTable mFieldAccessorTable = ProtoDescriptors.table(mDescriptor);

    static final Descriptors.Descriptor nDescriptor = file.getMessageTypes().get(1);

    static final GeneratedMessageV3.FieldAccessorTable nFieldAccessorTable = ProtoDescriptors.table(nDescriptor);

    private TDescriptors() {
    }
}
