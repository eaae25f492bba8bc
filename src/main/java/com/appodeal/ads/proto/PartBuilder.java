/*
 * Builds every part type from one class. It keeps the part's default instance, takes the
 * descriptor and accessor table from it, and builds a result by handing itself to that instance's
 * factory. Merges, whether from another message or from a stream, only add unknown fields.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.Message;
import java.io.IOException;

/**
 * Builder of a Part. A merge adds the other part's unknown fields; the mergeFrom names are the
 * ones BidRequestBuilder calls for each part.
 */
public final class PartBuilder<M extends Part<M>> extends GeneratedMessageV3.Builder<PartBuilder<M>> {
    /**
     * Fixes the part type: its descriptor, its accessor table and its factory all come from here.
     */
    private final M defaultInstance;

    PartBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return defaultInstance.internalGetFieldAccessorTable();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return defaultInstance.getDescriptorForType();
    }

    @Override
    public M getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public M build() {
        // build does no check beyond buildPartial, since a part has no fields that could be
        // missing.
        return buildPartial();
    }

    @Override
    public M buildPartial() {
        // The factory, for example App::new, builds the part from this builder.
        M result = defaultInstance.factory.apply(this);
        onBuilt();
        return result;
    }

    @Override
    public PartBuilder<M> mergeFrom(Message other) {
        // Adds the other message's unknown fields to the ones already held; the other message's
        // type is not checked.
        return mergeUnknownFields(other.getUnknownFields());
    }

    /** What is read before a parse error stays merged. */
    @Override
    public PartBuilder<M> mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        try {
            // Every field read from the stream goes in as an unknown field, since parts declare
            // none.
            getUnknownFieldSetBuilder().mergeFrom(input);
        } finally {
            // Runs whether or not the read throws, so the change is signalled even when only part
            // of the input was merged.
            onChanged();
        }
        return this;
    }

    /**
     * These six differ only in name; each one calls mergeFrom.
     */
    public PartBuilder<M> mergeFromApp(M other) {
        return mergeFrom(other);
    }

    public PartBuilder<M> mergeFromDevice(M other) {
        return mergeFrom(other);
    }

    public PartBuilder<M> mergeFromProfile(M other) {
        return mergeFrom(other);
    }

    public PartBuilder<M> mergeFromGeo(M other) {
        return mergeFrom(other);
    }

    public PartBuilder<M> mergeFromPublisher(M other) {
        return mergeFrom(other);
    }

    public PartBuilder<M> mergeFromExt(M other) {
        return mergeFrom(other);
    }
}
