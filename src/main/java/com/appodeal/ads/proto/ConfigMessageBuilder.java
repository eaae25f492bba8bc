/*
 * Builds ConfigMessage protobuf messages holding a float, a string and two string lists, filled by
 * setters, by merging another message or by parsing a coded stream. bitField0_ records which list
 * the builder owns as a private mutable copy. Lists start as the shared empty list and are copied
 * before they are first written. buildPartial hands them to the message as unmodifiable views and
 * gives up ownership, so later builder edits leave a built message unchanged. The typed merge
 * treats 0, the empty string and empty lists as unset.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.LazyStringArrayList;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.MessageOrBuilder;

public final class ConfigMessageBuilder extends
        GeneratedMessageV3.Builder<ConfigMessageBuilder> implements
        MessageOrBuilder {
    /**
     * Bit 0x1 set means firstStringList_ is this builder's own mutable copy, and bit 0x2 means the
     * same for secondStringList_. A clear bit means the list may be shared and must be copied
     * before any write.
     */
    private int bitField0_;

    private float floatValue_;

    /**
     * Held as Object so that mergeFrom can take the other message's stored value as it is, without
     * converting it.
     */
    private Object stringValue_ = "";

    private LazyStringList firstStringList_ = LazyStringArrayList.EMPTY;

    private LazyStringList secondStringList_ = LazyStringArrayList.EMPTY;

    ConfigMessageBuilder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Attaches the builder to a parent, so that onChanged reports edits upward.
     */
    private ConfigMessageBuilder(
            ConfigMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * Reflective calls such as setField and clearField resolve fields through this table, which
     * binds the message and builder classes on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.configAccessorTable
                .ensureFieldAccessorsInitialized(
                        ConfigMessage.class, ConfigMessageBuilder.class);
    }

    private void maybeForceBuilderInitialization() {
        if (ConfigMessage
                .alwaysUseFieldBuilders) {
        }
    }

    /**
     * Lists go back to the shared empty list with their ownership bits cleared, so a later add
     * copies the list instead of writing into the shared instance.
     */
    public ConfigMessageBuilder clear() {
        super.clear();
        floatValue_ = 0F;

        stringValue_ = "";

        firstStringList_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        secondStringList_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public com.explorestack.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return ProtoDescriptors.configDescriptor;
    }

    public ConfigMessage getDefaultInstanceForType() {
        return ConfigMessage.getDefaultInstance();
    }

    public ConfigMessage build() {
        ConfigMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ConfigMessage buildPartial() {
        ConfigMessage result = new ConfigMessage(this);
        result.floatValue_ = floatValue_;
        result.stringValue_ = stringValue_;
        // An owned list is frozen as an unmodifiable view and its bit is cleared, so the message
        // and the builder share it and the builder's next add copies it first. An unowned list is
        // already shared and passes through unchanged.
        if (((bitField0_ & 0x00000001) != 0)) {
            firstStringList_ = firstStringList_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.firstStringList_ = firstStringList_;
        if (((bitField0_ & 0x00000002) != 0)) {
            secondStringList_ = secondStringList_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.secondStringList_ = secondStringList_;
        onBuilt();
        return result;
    }

    /**
     * These overrides only narrow the return type to this builder, so chained calls keep the
     * builder type.
     */
    public ConfigMessageBuilder clone() {
        return super.clone();
    }

    public ConfigMessageBuilder setField(
            com.explorestack.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    public ConfigMessageBuilder clearField(
            com.explorestack.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public ConfigMessageBuilder clearOneof(
            com.explorestack.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public ConfigMessageBuilder setRepeatedField(
            com.explorestack.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public ConfigMessageBuilder addRepeatedField(
            com.explorestack.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * A ConfigMessage takes the typed path; any other message is merged field by field through its
     * descriptor.
     */
    public ConfigMessageBuilder mergeFrom(com.explorestack.protobuf.Message other) {
        if (other instanceof ConfigMessage) {
            return mergeFrom((ConfigMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ConfigMessageBuilder mergeFrom(ConfigMessage other) {
        if (other == ConfigMessage.getDefaultInstance()) return this;
        // Zero counts as unset: 0.5F overwrites the current value, while 0F and -0F (which equals
        // 0F in Java) leave it as it is.
        if (other.getFloatValue() != 0F) {
            setFloatValue(other.getFloatValue());
        }
        if (!other.getStringValue().isEmpty()) {
            stringValue_ = other.stringValue_;
            onChanged();
        }
        if (!other.firstStringList_.isEmpty()) {
            // An empty builder list adopts the other list without copying and drops ownership.
            // Otherwise the list is made mutable and appended to, so [a] merged with [b, c] gives
            // [a, b, c].
            if (firstStringList_.isEmpty()) {
                firstStringList_ = other.firstStringList_;
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ensureFirstStringListIsMutable();
                firstStringList_.addAll(other.firstStringList_);
            }
            onChanged();
        }
        if (!other.secondStringList_.isEmpty()) {
            if (secondStringList_.isEmpty()) {
                secondStringList_ = other.secondStringList_;
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                ensureSecondStringListIsMutable();
                secondStringList_.addAll(other.secondStringList_);
            }
            onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * On a parse error the partly parsed message is still merged in the finally block before the
     * IOException propagates, so the builder keeps the fields read so far.
     */
    public ConfigMessageBuilder mergeFrom(
            com.explorestack.protobuf.CodedInputStream input,
            com.explorestack.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ConfigMessage parsedMessage = null;
        try {
            parsedMessage = ConfigMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ConfigMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ConfigMessageBuilder setFloatValue(float value) {

        floatValue_ = value;
        onChanged();
        return this;
    }

    public ConfigMessageBuilder setStringValue(
            String value) {
        // throw null raises a NullPointerException, so a null string is rejected before anything
        // changes.
        if (value == null) {
            throw null;
        }

        stringValue_ = value;
        onChanged();
        return this;
    }

    /**
     * Copies a possibly shared list into a new LazyStringArrayList once and marks it owned. Later
     * calls do nothing until buildPartial or clear give up ownership.
     */
    private void ensureFirstStringListIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
            firstStringList_ = new LazyStringArrayList(firstStringList_);
            bitField0_ |= 0x00000001;
        }
    }

    private void ensureSecondStringListIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
            secondStringList_ = new LazyStringArrayList(secondStringList_);
            bitField0_ |= 0x00000002;
        }
    }

    /**
     * Rejects null, then makes sure the list is owned, so that neither the shared empty list nor a
     * built message's list is altered by the append.
     */
    public ConfigMessageBuilder addSecondString(
            String value) {
        if (value == null) {
            throw null;
        }
        ensureSecondStringListIsMutable();
        secondStringList_.add(value);
        onChanged();
        return this;
    }

    public final ConfigMessageBuilder setUnknownFields(
            final com.explorestack.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final ConfigMessageBuilder mergeUnknownFields(
            final com.explorestack.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
