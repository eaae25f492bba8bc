/*
 * Builds CoppaSettings messages that hold one boolean flag. The flag can be set directly with
 * setCoppa, merged from another CoppaSettings or any Message, or parsed from a CodedInputStream;
 * merging and parsing both go through mergeCoppaSettings. buildPartial copies coppa_ into a new
 * message, and build also checks that the result is initialized. Every mutator calls onChanged, so
 * a parent builder passed to the constructor is told about each edit.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.AbstractMessage;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class CoppaSettingsBuilder extends GeneratedMessageV3.Builder<CoppaSettingsBuilder> implements MessageOrBuilder {
    /**
     * This value is copied into the message by buildPartial. It is false after construction and
     * after resetFields.
     */
    private boolean coppa_;

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.coppaSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(CoppaSettings.class, CoppaSettingsBuilder.class);
    }

    CoppaSettingsBuilder() {
        maybeForceBuilderInitialization();
    }

    private CoppaSettingsBuilder(CoppaSettings.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (CoppaSettings.alwaysUseFieldBuilders) {
        }
    }

    /**
     * super.clear resets the base builder state, including unknown fields, and coppa_ then goes
     * back to false so the builder matches a fresh one; clear delegates here.
     */
    public CoppaSettingsBuilder resetFields() {
        super.clear();
        this.coppa_ = false;
        return this;
    }

    @Override
    public CoppaSettingsBuilder clear() {
        resetFields();
        return this;
    }

    @Override
    public CoppaSettingsBuilder clone() {
        return super.clone();
    }

    @Override
    public CoppaSettingsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public CoppaSettingsBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public CoppaSettingsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public CoppaSettingsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public CoppaSettingsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.coppaSettingsDescriptor;
    }

    @Override
    public CoppaSettings getDefaultInstanceForType() {
        return CoppaSettings.getDefaultInstance();
    }

    /**
     * Uses buildPartial, then throws the library's uninitialized-message exception if the result
     * reports itself uninitialized.
     */
    @Override
    public CoppaSettings build() {
        CoppaSettings result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public CoppaSettings buildPartial() {
        // The builder is passed to the message constructor and coppa_ is copied directly; onBuilt
        // then lets the base builder record that a message was produced.
        CoppaSettings result = new CoppaSettings(this);
        result.coppa_ = this.coppa_;
        onBuilt();
        return result;
    }

    @Override
    public CoppaSettingsBuilder mergeFrom(Message other) {
        if (other instanceof CoppaSettings) {
            return mergeCoppaSettings((CoppaSettings) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public CoppaSettingsBuilder mergeCoppaSettings(CoppaSettings other) {
        // This identity check against the shared default instance skips all work, including
        // onChanged, when there is nothing to merge.
        if (other == CoppaSettings.getDefaultInstance()) {
            return this;
        }
        // Only a true value is copied, so a merge can never turn the flag off: this true merged
        // with other false stays true, and this false merged with other true becomes true.
        if (other.getCoppa()) {
            setCoppa(other.getCoppa());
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
    public CoppaSettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * A successful parse merges the whole message. If the parser throws an
     * InvalidProtocolBufferException, whatever it had read before the failure is still merged, and
     * the error is then rethrown.
     */
    public CoppaSettingsBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CoppaSettings parsedMessage = null;
        try {
            try {
                CoppaSettings parsed = CoppaSettings.PARSER.parsePartialFrom(input, extensionRegistry);
                if (parsed != null) {
                    mergeCoppaSettings(parsed);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CoppaSettings) e.getUnfinishedMessage();
                // unwrapIOException returns the IOException wrapped in the parse error when there
                // is one, and otherwise the parse error itself.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // This block catches every throwable, but parsedMessage is set only on the parse-error
            // path, so other failures merge nothing.
            if (parsedMessage != null) {
                mergeCoppaSettings(parsedMessage);
            }
            throw th;
        }
    }

    /**
     * Stores the value exactly as given, including false; mergeCoppaSettings, by contrast, only
     * ever sets true.
     */
    public CoppaSettingsBuilder setCoppa(boolean value) {
        this.coppa_ = value;
        onChanged();
        return this;
    }

    @Override
    public final CoppaSettingsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final CoppaSettingsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
