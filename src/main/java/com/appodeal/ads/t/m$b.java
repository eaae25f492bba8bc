package com.appodeal.ads.t;

import com.explorestack.protobuf.AbstractMessage;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.SingleFieldBuilderV3;
import com.explorestack.protobuf.UnknownFieldSet;

/**
 * Builder for m. Each setter calls onChanged so a parent builder sees the change, and returns this
 * so calls can be chained.
 */
public final class m$b extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return TDescriptors.mFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        m.class, (Class) m$b.class);
    }

    m$b() {
        maybeForceBuilderInitialization();
    }

    private m$b(m.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * The body is empty, so alwaysUseFieldBuilders has no effect and nothing here creates the
     * nested builder bBuilder.
     */
    private void maybeForceBuilderInitialization() {
        if (m.alwaysUseFieldBuilders) {
        }
    }

    // Resets every field to its default value
    public m$b resetAll() {
        // super.clear() runs first so the base builder drops its unknown fields before the typed
        // fields go back to their defaults.
        super.clear();
        a = false;

        // Both branches null b. The else branch also drops bBuilder, so the next build reads b again.
        if (bBuilder == null) {
            b = null;
        } else {
            b = null;
            bBuilder = null;
        }
        // Strings reset to the empty string, their proto3 default, and never to null.
        id = "";

        d = "";

        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetAll();
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return TDescriptors.mDescriptor;
    }

    @Override
    public m getDefaultInstanceForType() {
        return m.getDefaultInstance();
    }

    @Override
    public m build() {
        // Fails with an uninitialized-message exception whenever the result's isInitialized is
        // false. buildPartial skips that check.
        m result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public m buildPartial() {
        // The nested n comes from bBuilder when a nested builder exists, otherwise from b as stored.
        // The id and d are copied as they are.
        m result = new m(this);
        result.a = a;
        if (bBuilder == null) {
            result.b = b;
        } else {
            result.b = (n) bBuilder.build();
        }
        result.id = id;
        result.d = d;
        onBuilt();
        return result;
    }

    @Override
    public m$b clone() {
        return (m$b) super.clone();
    }

    @Override
    public m$b setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (m$b) super.setField(field, value);
    }

    @Override
    public m$b clearField(
            Descriptors.FieldDescriptor field) {
        return (m$b) super.clearField(field);
    }

    @Override
    public m$b clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (m$b) super.clearOneof(oneof);
    }

    @Override
    public m$b setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (m$b) super.setRepeatedField(field, index, value);
    }

    @Override
    public m$b addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (m$b) super.addRepeatedField(field, value);
    }

    /**
     * m merges field by field through mergeM. Any other message type goes through the base class's
     * reflective merge.
     */
    public m$b mergeFromMessage(Message other) {
        if (other instanceof m) {
            return mergeM((m) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        mergeFromMessage(other);
        return this;
    }

    // Merges the set fields of another m into this builder
    public m$b mergeM(m other) {
        // Merging the default instance returns at once and never calls onChanged.
        if (other == m.getDefaultInstance()) {
            return this;
        }
        // A false flag counts as unset, so only true is copied. A merge can never turn a back to
        // false.
        if (other.getA() != false) {
            setA(other.getA());
        }
        // The nested n is merged through mergeB rather than replaced.
        if (other.hasB()) {
            mergeB(other.getB());
        }
        // Empty strings count as unset and keep the current value, while non-empty ones overwrite
        // it. The check uses the getters, but the stored objects other.id and other.d are what is
        // copied.
        if (!other.getId().isEmpty()) {
            id = other.id;
            onChanged();
        }
        if (!other.getD().isEmpty()) {
            d = other.d;
            onChanged();
        }
        // Unknown fields from both sides are combined, not replaced.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public m$b mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        m parsedMessage = null;
        try {
            parsedMessage = m.parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On malformed input the fields read so far are kept. The finally block merges them
            // before the IOException is rethrown, so the builder can hold part of a failed
            // message.
            parsedMessage = (m) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeM(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    private boolean a;

    /**
     * Stored as given; false equals the default.
     */
    public m$b setA(boolean value) {

        a = value;
        onChanged();
        return this;
    }

    private n b;
    private SingleFieldBuilderV3 bBuilder;

    // Replaces the nested n message
    public m$b setB(n value) {
        // With no nested builder, null is rejected. With one, the value goes to bBuilder.setMessage
        // instead.
        if (bBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            b = value;
            onChanged();
        } else {
            bBuilder.setMessage(value);
        }

        return this;
    }

    // Merges into the nested n message
    public m$b mergeB(n value) {
        if (bBuilder == null) {
            // An existing b is merged with value into a new n; otherwise value replaces it
            // outright.
            if (b != null) {
                b =
                        n.newBuilder(b)
                                .mergeN(value).buildPartial();
            } else {
                b = value;
            }
            onChanged();
        } else {
            bBuilder.mergeFrom(value);
        }

        return this;
    }

    private Object id = "";

    /**
     * Null is rejected. An empty string is accepted and equals the default, so mergeM on this builder's
     * output treats it as unset.
     */
    public m$b setId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        id = value;
        onChanged();
        return this;
    }

    private Object d = "";

    /**
     * Same rule as setId: null is rejected and an empty string equals the default.
     */
    public m$b setD(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        d = value;
        onChanged();
        return this;
    }

    @Override
    public final m$b setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (m$b) super.setUnknownFields(unknownFields);
    }

    @Override
    public final m$b mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (m$b) super.mergeUnknownFields(unknownFields);
    }
}
