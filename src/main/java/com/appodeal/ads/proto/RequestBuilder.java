/*
 * Builds Request messages made of a type string, four boolean flags and a list of string entries.
 * Flags are set directly, or values come from merging another Request or any Message, or from
 * parsing a stream; merging and parsing both go through mergeRequest. buildPartial copies the
 * fields into a new Request. The entries list is copy-on-write: bit 0 of bitField0_ marks entries_
 * as a copy this builder owns, ensureEntriesIsMutable makes that copy before any append, and
 * buildPartial freezes the list and clears the bit, so a later append copies the list first
 * instead of changing the built message.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.AbstractMessage;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.LazyStringArrayList;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class RequestBuilder extends GeneratedMessageV3.Builder<RequestBuilder> implements MessageOrBuilder {
    /**
     * Only bit 0 is used. It is set when entries_ is a list this builder owns and may change in
     * place.
     */
    private int bitField0_;
    /**
     * This may be the shared empty list, the very list of a merged Request, or an unmodifiable
     * view handed to a built Request, which is why bit 0 must be checked before writing.
     */
    private LazyStringList entries_;
    private boolean flagFour_;
    private boolean flagOne_;
    private boolean flagThree_;
    private boolean flagTwo_;
    /**
     * Held as an Object that starts as the empty string; mergeRequest and buildPartial pass it
     * across as-is, without converting it.
     */
    private Object type_;

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.requestFieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
    }

    RequestBuilder() {
        this.type_ = "";
        this.entries_ = LazyStringArrayList.EMPTY;
        maybeForceBuilderInitialization();
    }

    private RequestBuilder(Request.BuilderParent parent) {
        super(parent);
        this.type_ = "";
        this.entries_ = LazyStringArrayList.EMPTY;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (Request.alwaysUseFieldBuilders) {
        }
    }

    public RequestBuilder resetFields() {
        super.clear();
        this.type_ = "";
        this.flagOne_ = false;
        this.flagTwo_ = false;
        this.flagThree_ = false;
        this.entries_ = LazyStringArrayList.EMPTY;
        // &= -2 keeps every bit except bit 0. The bit must be cleared because entries_ is back to
        // the shared empty list, which has to be copied before any append.
        this.bitField0_ &= -2;
        this.flagFour_ = false;
        return this;
    }

    @Override
    public RequestBuilder clear() {
        resetFields();
        return this;
    }

    @Override
    public RequestBuilder clone() {
        return super.clone();
    }

    @Override
    public RequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public RequestBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public RequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public RequestBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public RequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.requestDescriptor;
    }

    @Override
    public Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
    }

    @Override
    public Request build() {
        Request result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Request buildPartial() {
        Request result = new Request(this);
        result.type_ = this.type_;
        result.flagOne_ = this.flagOne_;
        result.flagTwo_ = this.flagTwo_;
        result.flagThree_ = this.flagThree_;
        // Example: merging ["b"] into a builder that held ["a"] sets bit 0. Building then wraps
        // the list in an unmodifiable view, clears the bit and hands that same view to the
        // Request, so a later append copies the list first.
        if ((this.bitField0_ & 1) != 0) {
            this.entries_ = this.entries_.getUnmodifiableView();
            this.bitField0_ &= -2;
        }
        result.entries_ = this.entries_;
        result.flagFour_ = this.flagFour_;
        onBuilt();
        return result;
    }

    @Override
    public RequestBuilder mergeFrom(Message other) {
        if (other instanceof Request) {
            return mergeRequest((Request) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public RequestBuilder mergeRequest(Request other) {
        if (other == Request.getDefaultInstance()) {
            return this;
        }
        // An empty type or a false flag in other leaves this builder's value unchanged, so a merge
        // can never reset a field to its default.
        if (!other.getType().isEmpty()) {
            this.type_ = other.type_;
            onChanged();
        }
        if (other.getFlagOne()) {
            setFlagOne(other.getFlagOne());
        }
        if (other.getFlagTwo()) {
            setFlagTwo(other.getFlagTwo());
        }
        if (other.getFlagThree()) {
            setFlagThree(other.getFlagThree());
        }
        if (!other.entries_.isEmpty()) {
            // If this builder's list is empty, it adopts other's list without copying and clears
            // bit 0, so a later append copies the list rather than changing other. Otherwise it
            // appends to an owned copy, so ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
            if (this.entries_.isEmpty()) {
                this.entries_ = other.entries_;
                this.bitField0_ &= -2;
            } else {
                ensureEntriesIsMutable();
                this.entries_.addAll(other.entries_);
            }
            onChanged();
        }
        if (other.getFlagFour()) {
            setFlagFour(other.getFlagFour());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public RequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * On an InvalidProtocolBufferException, the partly read Request is merged into this builder
     * before the error propagates, unwrapped to its IOException cause when it has one.
     */
    public RequestBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Request parsedMessage = null;
        try {
            try {
                Request parsed = Request.PARSER.parsePartialFrom(input, extensionRegistry);
                if (parsed != null) {
                    mergeRequest(parsed);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Request) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            if (parsedMessage != null) {
                mergeRequest(parsedMessage);
            }
            throw th;
        }
    }

    public RequestBuilder setFlagOne(boolean value) {
        this.flagOne_ = value;
        onChanged();
        return this;
    }

    public RequestBuilder setFlagTwo(boolean value) {
        this.flagTwo_ = value;
        onChanged();
        return this;
    }

    public RequestBuilder setFlagThree(boolean value) {
        this.flagThree_ = value;
        onChanged();
        return this;
    }

    /**
     * Replaces a shared or frozen entries_ with a new LazyStringArrayList holding the same strings
     * and marks it as owned. Once bit 0 is set, further calls do nothing, so the list is copied at
     * most once.
     */
    private void ensureEntriesIsMutable() {
        if ((this.bitField0_ & 1) == 0) {
            this.entries_ = new LazyStringArrayList(this.entries_);
            this.bitField0_ |= 1;
        }
    }

    /**
     * Stores the value exactly as given, including false, whereas mergeRequest only ever copies
     * true.
     */
    public RequestBuilder setFlagFour(boolean value) {
        this.flagFour_ = value;
        onChanged();
        return this;
    }

    @Override
    public final RequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final RequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
