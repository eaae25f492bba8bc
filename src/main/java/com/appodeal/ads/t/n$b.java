/*
 * Builds n messages from two string fields, a and gender, and one int field, c. The setters and
 * mergeN update the builder's own copies and call onChanged, and buildPartial copies all three
 * into a new n. Merges from a message go through mergeFromMessage and merges from a wire stream go
 * through mergeFromStream, and both end in mergeN, which overwrites a field only where the source
 * value is non-empty or non-zero. m$b.mergeB uses the same path by chaining mergeN and
 * buildPartial on the builder it gets from n.newBuilder.
 */
package com.appodeal.ads.t;

import com.explorestack.protobuf.AbstractMessage;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.UnknownFieldSet;

public final class n$b extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Ties the reflective field accessors to n and this builder class, and the reflective
        // calls below such as setField and clearField rely on them.
        return TDescriptors.nFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        n.class, (Class) n$b.class);
    }

    n$b() {
        maybeForceBuilderInitialization();
    }

    private n$b(n.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * The if has an empty body, so this call changes nothing whether alwaysUseFieldBuilders is
     * true or false.
     */
    private void maybeForceBuilderInitialization() {
        if (n.alwaysUseFieldBuilders) {
        }
    }

    // Resets every field to its default value
    public n$b resetAll() {
        super.clear();
        // Defaults are "", "" and 0, matching what mergeN treats as unset.
        a = "";

        gender = "";

        c = 0;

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
        return TDescriptors.nDescriptor;
    }

    @Override
    public n getDefaultInstanceForType() {
        return n.getDefaultInstance();
    }

    @Override
    public n build() {
        n result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public n buildPartial() {
        // Copies a, gender and c one to one into the new n, then onBuilt marks this state as used.
        n result = new n(this);
        result.a = a;
        result.gender = gender;
        result.c = c;
        onBuilt();
        return result;
    }

    @Override
    public n$b clone() {
        return (n$b) super.clone();
    }

    @Override
    public n$b setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (n$b) super.setField(field, value);
    }

    @Override
    public n$b clearField(
            Descriptors.FieldDescriptor field) {
        return (n$b) super.clearField(field);
    }

    @Override
    public n$b clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (n$b) super.clearOneof(oneof);
    }

    @Override
    public n$b setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (n$b) super.setRepeatedField(field, index, value);
    }

    @Override
    public n$b addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (n$b) super.addRepeatedField(field, value);
    }

    /**
     * n merges through mergeN. Any other message type goes through the base class's reflective merge.
     */
    public n$b mergeFromMessage(Message other) {
        if (other instanceof n) {
            return mergeN((n) other);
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

    // Merges the set fields of another n into this builder
    public n$b mergeN(n other) {
        // This is an identity check against the shared default instance. Merging that instance
        // returns at once and skips both the unknown-field merge and the onChanged call below.
        if (other == n.getDefaultInstance()) {
            return this;
        }
        // A non-empty source value replaces the current one and an empty one keeps it. Example: a
        // current a of "x" merged with a source a of "" stays "x", and merged with "y" it becomes
        // "y".
        if (!other.getA().isEmpty()) {
            a = other.a;
            onChanged();
        }
        if (!other.getGender().isEmpty()) {
            gender = other.gender;
            onChanged();
        }
        // The int follows the same rule, with 0 meaning unset. A source with c equal to 0 leaves
        // this builder's c unchanged, and any other value goes through setC.
        if (other.getC() != 0) {
            setC(other.getC());
        }
        // This runs for every non-default source, even when no field above changed, so each such
        // merge calls onChanged at least once.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field of n is checked here, so every combination of values counts as complete.
        return true;
    }

    public n$b mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        n parsedMessage = null;
        try {
            parsedMessage = n.parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On malformed input the partly parsed message is kept. The finally block merges the
            // fields read before the error, and only then does the exception leave, as the
            // IOException beneath it when unwrapIOException finds one.
            parsedMessage = (n) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // parsedMessage is still null when some other IOException ended parsing, and then the
            // builder is left untouched.
            if (parsedMessage != null) {
                mergeN(parsedMessage);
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

    private Object a = "";

    /**
     * Null throws NullPointerException before any state changes. An empty string is stored and
     * equals the default.
     */
    public n$b setA(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        a = value;
        onChanged();
        return this;
    }

    private Object gender = "";

    /**
     * Same checks as setA: null is rejected, and an empty string is accepted and later treated as
     * unset by mergeN.
     */
    public n$b setGender(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        gender = value;
        onChanged();
        return this;
    }

    private int c;

    /**
     * 0 is the default, so a 0 set here is skipped when another n is merged in through mergeN.
     */
    public n$b setC(int value) {

        c = value;
        onChanged();
        return this;
    }

    @Override
    public final n$b setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (n$b) super.setUnknownFields(unknownFields);
    }

    @Override
    public final n$b mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (n$b) super.mergeUnknownFields(unknownFields);
    }
}
