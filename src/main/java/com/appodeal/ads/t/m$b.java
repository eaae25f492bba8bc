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
        return b.j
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
     * nested builder c.
     */
    private void maybeForceBuilderInitialization() {
        if (m.alwaysUseFieldBuilders) {
        }
    }

    // Resets every field to its default value
    public m$b f() {
        // super.clear() runs first so the base builder drops its unknown fields before the typed
        // fields go back to their defaults.
        super.clear();
        a = false;

        // Both branches null b_3. The else branch also drops c, so the next build reads b_3 again.
        if (c == null) {
            b_3 = null;
        } else {
            b_3 = null;
            c = null;
        }
        // Strings reset to the empty string, their proto3 default, and never to null.
        d = "";

        e = "";

        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        f();
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return b.i;
    }

    @Override
    public m getDefaultInstanceForType() {
        return m.i();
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
        // The nested n comes from c when a nested builder exists, otherwise from b_3 as stored.
        // Builder fields d and e land in result.c and result.d, so the names shift by one between
        // builder and message.
        m result = new m(this);
        result.a = a;
        if (c == null) {
            result.b_3 = b_3;
        } else {
            result.b_3 = (n) c.build();
        }
        result.c = d;
        result.d = e;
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
     * m merges field by field through k. Any other message type goes through the base class's
     * reflective merge.
     */
    public m$b n(Message other) {
        if (other instanceof m) {
            return k((m) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        n(other);
        return this;
    }

    // Merges the set fields of another m into this builder
    public m$b k(m other) {
        // Merging the default instance returns at once and never calls onChanged.
        if (other == m.i()) {
            return this;
        }
        // A false flag counts as unset, so only true is copied. A merge can never turn a back to
        // false.
        if (other.h() != false) {
            s(other.h());
        }
        // The nested n is merged through q rather than replaced.
        if (other.n()) {
            q(other.m());
        }
        // Empty strings count as unset and keep the current value, while non-empty ones overwrite
        // it. The check uses the getters, but the stored objects other.c and other.d are what is
        // copied.
        if (!other.getId().isEmpty()) {
            d = other.c;
            onChanged();
        }
        if (!other.k().isEmpty()) {
            e = other.d;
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

    public m$b l(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        m parsedMessage = null;
        try {
            parsedMessage = (m) m.g.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On malformed input the fields read so far are kept. The finally block merges them
            // before the IOException is rethrown, so the builder can hold part of a failed
            // message.
            parsedMessage = (m) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                k(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        l(input, extensionRegistry);
        return this;
    }

    private boolean a;

    /**
     * Stored as given; false equals the default.
     */
    public m$b s(boolean value) {

        a = value;
        onChanged();
        return this;
    }

    private n b_3;
    private SingleFieldBuilderV3 c;

    // Replaces the nested n message
    public m$b z(n value) {
        // With no nested builder, null is rejected. With one, the value goes to c.setMessage
        // instead.
        if (c == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            b_3 = value;
            onChanged();
        } else {
            c.setMessage(value);
        }

        return this;
    }

    // Merges into the nested n message
    public m$b q(n value) {
        if (c == null) {
            // An existing b_3 is merged with value into a new n; otherwise value replaces it
            // outright.
            if (b_3 != null) {
                b_3 =
                        n.m(b_3)
                                .k(value).buildPartial();
            } else {
                b_3 = value;
            }
            onChanged();
        } else {
            c.mergeFrom(value);
        }

        return this;
    }

    private Object d = "";

    /**
     * Null is rejected. An empty string is accepted and equals the default, so k on this builder's
     * output treats it as unset.
     */
    public m$b w(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        d = value;
        onChanged();
        return this;
    }

    private Object e = "";

    /**
     * Same rule as w: null is rejected and an empty string equals the default.
     */
    public m$b v(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        e = value;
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
