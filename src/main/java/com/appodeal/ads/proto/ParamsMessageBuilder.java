/*
 * Builds Banner2 protobuf messages made of seventeen int fields, filled by setters, by merging
 * another Banner2 or by parsing a coded stream. buildPartial copies every field by value into a
 * new Banner2. For that reason no ownership bits or copy-on-write are needed, and later setter
 * calls never change a built message. Merging treats 0 as unset: only the other message's nonzero
 * fields overwrite, and its unknown fields are merged as well. Each setter and each merge calls
 * onChanged, so a parent builder sees the edit.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.MessageOrBuilder;

public final class ParamsMessageBuilder extends
        GeneratedMessageV3.Builder<ParamsMessageBuilder> implements
        MessageOrBuilder {
    /**
     * Like all seventeen value fields, this starts at 0, which mergeFrom treats as absent.
     */
    private int firstValue_;

    private int secondValue_;

    private int thirdValue_;

    private int fourthValue_;

    private int fifthValue_;

    private int sixthValue_;

    private int seventhValue_;

    private int eighthValue_;

    private int ninthValue_;

    private int tenthValue_;

    private int eleventhValue_;

    private int twelfthValue_;

    private int thirteenthValue_;

    private int fourteenthValue_;

    private int fifteenthValue_;

    private int sixteenthValue_;

    private int seventeenthValue_;

    ParamsMessageBuilder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Registers a parent builder, which onChanged then notifies of edits.
     */
    private ParamsMessageBuilder(
            Banner2.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * Backs the reflective setField, clearField and related calls; the table binds Banner2 and
     * this builder's accessors on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.paramsAccessorTable
                .ensureFieldAccessorsInitialized(
                        Banner2.class, ParamsMessageBuilder.class);
    }

    private void maybeForceBuilderInitialization() {
        if (Banner2
                .alwaysUseFieldBuilders) {
        }
    }

    /**
     * Resets every field to 0, the same state a fresh builder has, and returns this for chaining.
     */
    public ParamsMessageBuilder clear() {
        super.clear();
        firstValue_ = 0;

        secondValue_ = 0;

        thirdValue_ = 0;

        fourthValue_ = 0;

        fifthValue_ = 0;

        sixthValue_ = 0;

        seventhValue_ = 0;

        eighthValue_ = 0;

        ninthValue_ = 0;

        tenthValue_ = 0;

        eleventhValue_ = 0;

        twelfthValue_ = 0;

        thirteenthValue_ = 0;

        fourteenthValue_ = 0;

        fifteenthValue_ = 0;

        sixteenthValue_ = 0;

        seventeenthValue_ = 0;

        return this;
    }

    public com.explorestack.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return ProtoDescriptors.paramsDescriptor;
    }

    public Banner2 getDefaultInstanceForType() {
        return Banner2.getDefaultInstance();
    }

    /**
     * Wraps buildPartial and throws an uninitialized-message exception when the result reports
     * that it is not initialized. This builder's own isInitialized returns true unconditionally.
     */
    public Banner2 build() {
        Banner2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies each int by value, so the new message is independent of the builder and the builder
     * stays reusable for further builds.
     */
    public Banner2 buildPartial() {
        Banner2 result = new Banner2(this);
        result.firstValue_ = firstValue_;
        result.secondValue_ = secondValue_;
        result.thirdValue_ = thirdValue_;
        result.fourthValue_ = fourthValue_;
        result.fifthValue_ = fifthValue_;
        result.sixthValue_ = sixthValue_;
        result.seventhValue_ = seventhValue_;
        result.eighthValue_ = eighthValue_;
        result.ninthValue_ = ninthValue_;
        result.tenthValue_ = tenthValue_;
        result.eleventhValue_ = eleventhValue_;
        result.twelfthValue_ = twelfthValue_;
        result.thirteenthValue_ = thirteenthValue_;
        result.fourteenthValue_ = fourteenthValue_;
        result.fifteenthValue_ = fifteenthValue_;
        result.sixteenthValue_ = sixteenthValue_;
        result.seventeenthValue_ = seventeenthValue_;
        onBuilt();
        return result;
    }

    /**
     * The overrides below only pass through to the superclass, with the return type narrowed to
     * this builder.
     */
    public ParamsMessageBuilder clone() {
        return super.clone();
    }

    public ParamsMessageBuilder setField(
            com.explorestack.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    public ParamsMessageBuilder clearField(
            com.explorestack.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public ParamsMessageBuilder clearOneof(
            com.explorestack.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public ParamsMessageBuilder setRepeatedField(
            com.explorestack.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public ParamsMessageBuilder addRepeatedField(
            com.explorestack.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * A Banner2 goes through the typed merge; other message types are merged by descriptor in the
     * superclass.
     */
    public ParamsMessageBuilder mergeFrom(com.explorestack.protobuf.Message other) {
        if (other instanceof Banner2) {
            return mergeFrom((Banner2) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ParamsMessageBuilder mergeFrom(Banner2 other) {
        // Merging the shared default instance changes nothing, so it returns at once without
        // calling onChanged.
        if (other == Banner2.getDefaultInstance()) return this;
        // Only nonzero values overwrite. With firstValue_ at 5 here, merging a Banner2 whose
        // firstValue is 0 keeps 5, while one with 7 or -3 sets 7 or -3.
        if (other.getFirstValue() != 0) {
            setFirstValue(other.getFirstValue());
        }
        if (other.getSecondValue() != 0) {
            setSecondValue(other.getSecondValue());
        }
        if (other.getThirdValue() != 0) {
            setThirdValue(other.getThirdValue());
        }
        if (other.getFourthValue() != 0) {
            setFourthValue(other.getFourthValue());
        }
        if (other.getFifthValue() != 0) {
            setFifthValue(other.getFifthValue());
        }
        if (other.getSixthValue() != 0) {
            setSixthValue(other.getSixthValue());
        }
        if (other.getSeventhValue() != 0) {
            setSeventhValue(other.getSeventhValue());
        }
        if (other.getEighthValue() != 0) {
            setEighthValue(other.getEighthValue());
        }
        if (other.getNinthValue() != 0) {
            setNinthValue(other.getNinthValue());
        }
        if (other.getTenthValue() != 0) {
            setTenthValue(other.getTenthValue());
        }
        if (other.getEleventhValue() != 0) {
            setEleventhValue(other.getEleventhValue());
        }
        if (other.getTwelfthValue() != 0) {
            setTwelfthValue(other.getTwelfthValue());
        }
        if (other.getThirteenthValue() != 0) {
            setThirteenthValue(other.getThirteenthValue());
        }
        if (other.getFourteenthValue() != 0) {
            setFourteenthValue(other.getFourteenthValue());
        }
        if (other.getFifteenthValue() != 0) {
            setFifteenthValue(other.getFifteenthValue());
        }
        if (other.getSixteenthValue() != 0) {
            setSixteenthValue(other.getSixteenthValue());
        }
        if (other.getSeventeenthValue() != 0) {
            setSeventeenthValue(other.getSeventeenthValue());
        }
        // Unknown fields from the other message are merged in, and onChanged runs once here even
        // if no field differed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a Banner2 from the stream and merges it. If parsing fails, the unfinished message is
     * merged in the finally block before the unwrapped IOException is thrown, which keeps the
     * fields already read.
     */
    public ParamsMessageBuilder mergeFrom(
            com.explorestack.protobuf.CodedInputStream input,
            com.explorestack.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Banner2 parsedMessage = null;
        try {
            parsedMessage = Banner2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Banner2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Any int is stored, 0 included, but a 0 set here cannot be told apart from unset when the
     * built message is later merged into another builder.
     */
    public ParamsMessageBuilder setFirstValue(int value) {

        firstValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setSecondValue(int value) {

        secondValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setThirdValue(int value) {

        thirdValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setFourthValue(int value) {

        fourthValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setFifthValue(int value) {

        fifthValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setSixthValue(int value) {

        sixthValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setSeventhValue(int value) {

        seventhValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setEighthValue(int value) {

        eighthValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setNinthValue(int value) {

        ninthValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setTenthValue(int value) {

        tenthValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setEleventhValue(int value) {

        eleventhValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setTwelfthValue(int value) {

        twelfthValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setThirteenthValue(int value) {

        thirteenthValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setFourteenthValue(int value) {

        fourteenthValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setFifteenthValue(int value) {

        fifteenthValue_ = value;
        onChanged();
        return this;
    }

    public ParamsMessageBuilder setSixteenthValue(int value) {

        sixteenthValue_ = value;
        onChanged();
        return this;
    }

    /**
     * Like the other setters, this stores the value without a range check, so negative values are
     * kept as given.
     */
    public ParamsMessageBuilder setSeventeenthValue(int value) {

        seventeenthValue_ = value;
        onChanged();
        return this;
    }

    /**
     * Replaces the unknown field set as a whole, whereas mergeUnknownFields below combines the
     * given set with the current one.
     */
    public final ParamsMessageBuilder setUnknownFields(
            final com.explorestack.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final ParamsMessageBuilder mergeUnknownFields(
            final com.explorestack.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
