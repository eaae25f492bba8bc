/*
 * Collects an Impression's flag, string, numeric and time fields plus one nested banner message,
 * and builds it. Scalars and strings sit in plain fields, while the banner is held either as a
 * value or behind an optional SingleFieldBuilderV3, which is checked first by every method that
 * touches it. mergeImpression applies another Impression so that only non-default values
 * overwrite, and both stream parsing and generic message merges end up there. Each mutation calls
 * onChanged so a parent builder sees the change.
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
import com.explorestack.protobuf.SingleFieldBuilderV3;
import com.explorestack.protobuf.UnknownFieldSet;

public final class ImpressionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  private boolean test;

  /**
   * The string fields are typed Object so that mergeImpression can copy raw values from another
   * message. An empty string counts as unset.
   */
  private Object tagId = "";

  private Object displayManager = "";

  /**
   * No setter compares minDuration with maxDuration; both are stored as given.
   */
  private long minDuration;

  private long maxDuration;

  private Object clickUrl = "";

  private int position;

  private Banner2 banner;

  /**
   * When non-null, this owns the banner value and buildPartial ignores the plain banner field.
   */
  private SingleFieldBuilderV3 bannerBuilder;

  private long startTime;

  private long endTime;

  private int sequence;

  private void maybeForceBuilderInitialization() {
    Impression.useFieldBuilders();
  }

  /**
   * No range check. Zero is the default and is skipped by mergeImpression.
   */
  public ImpressionBuilder setPosition(int value) {
    position = value;
    onChanged();
    return this;
  }

  public ImpressionBuilder setMinDuration(long value) {
    minDuration = value;
    onChanged();
    return this;
  }

  public ImpressionBuilder setMaxDuration(long value) {
    maxDuration = value;
    onChanged();
    return this;
  }

  /**
   * A null value raises NullPointerException. An empty string is stored but counts as unset when
   * merging.
   */
  public ImpressionBuilder setClickUrl(String value) {
    if(value == null) {
      throw null;
    }

    clickUrl = value;
    onChanged();
    return this;
  }

  public ImpressionBuilder setTest(boolean value) {
    test = value;
    onChanged();
    return this;
  }

  public ImpressionBuilder setDisplayManager(String value) {
    if(value == null) {
      throw null;
    }

    displayManager = value;
    onChanged();
    return this;
  }

  @Override
public final ImpressionBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ImpressionBuilder)super.setUnknownFields(unknownFields);
  }

  @Override
public final boolean isInitialized() {
    return true;
  }

  @Override
public ImpressionBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ImpressionBuilder)super.addRepeatedField(field, value);
  }

  @Override
public Impression build() {
    Impression result = buildPartial();
    if(!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    return result;
  }

  @Override
public Impression buildPartial() {
    Impression rsl = new Impression(this);
    rsl.test = test;
    rsl.tagId = tagId;
    rsl.displayManager = displayManager;
    rsl.minDuration = minDuration;
    rsl.clickUrl = clickUrl;
    rsl.maxDuration = maxDuration;
    rsl.position = position;
    if(bannerBuilder == null) {
      rsl.banner = banner;
    }
    else {
      rsl.banner = (Banner2)bannerBuilder.build();
    }

    rsl.startTime = startTime;
    rsl.endTime = endTime;
    rsl.sequence = sequence;
    onBuilt();
    return rsl;
  }

  /**
   * super.clear() resets the base builder's state, including unknown fields, before each field
   * returns to false, empty or zero. bannerBuilder is dropped rather than cleared.
   */
  public ImpressionBuilder resetAll() {
    super.clear();
    test = false;
    tagId = "";
    displayManager = "";
    minDuration = 0L;
    clickUrl = "";
    maxDuration = 0L;
    position = 0;
    if(bannerBuilder == null) {
      banner = null;
    }
    else {
      banner = null;
      bannerBuilder = null;
    }

    startTime = 0L;
    endTime = 0L;
    sequence = 0;
    return this;
  }

  @Override
public ImpressionBuilder clearField(Descriptors.FieldDescriptor field) {
    return (ImpressionBuilder)super.clearField(field);
  }

  @Override
public Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.impressionDescriptor;
  }

  @Override
public ImpressionBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ImpressionBuilder)super.clearOneof(oneof);
  }

  @Override
public ImpressionBuilder clone() {
    return (ImpressionBuilder)super.clone();
  }

  @Override
public GeneratedMessageV3.Builder clear() {
    resetAll();
    return this;
  }

  @Override
public AbstractMessage.Builder mergeFrom(Message other) {
    return this.mergeFromMessage(other);
  }

  @Override
public AbstractMessage.Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return this.mergeFromStream(input, extensionRegistry);
  }

  @Override
protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor-based accessors behind the reflective overrides to Impression and this
    // builder class.
    return ProtoDescriptors.impressionFieldAccessorTable.ensureFieldAccessorsInitialized(Impression.class, (Class) ImpressionBuilder.class);
  }

  ImpressionBuilder() {
    this.maybeForceBuilderInitialization();
  }

  private ImpressionBuilder(Impression.BuilderParent parent) {
    super(parent);
    this.maybeForceBuilderInitialization();
  }

  @Override
public Impression getDefaultInstanceForType() {
    return Impression.getDefaultInstance();
  }

  /**
   * With a banner already held, a copy is built with value merged on top, so fields set in value
   * win. With none, value is stored as is. When bannerBuilder exists, the merge goes to it.
   */
  public ImpressionBuilder mergeBanner(Banner2 value) {
    if(bannerBuilder == null) {
      if(banner != null) {
        banner = Banner2.newBuilder(banner).mergeFrom(value).buildPartial();
      }
      else {
        banner = value;
      }

      onChanged();
    }
    else {
      bannerBuilder.mergeFrom(value);
    }

    return this;
  }

  /**
   * Merging the default instance returns at once. Otherwise only non-default values overwrite. For
   * example, test is copied only when it is true, so a merged value can turn false into true but
   * never the reverse, and a position of 0 leaves a held position of 3 unchanged.
   */
  public ImpressionBuilder mergeImpression(Impression value) {
    if(value == Impression.getDefaultInstance()) {
      return this;
    }

    if(value.getTest()) {
      this.setTest(value.getTest());
    }

    if(!value.getTagId().isEmpty()) {
      // Reads the raw field rather than the getter result, so the stored representation moves over
      // without conversion.
      tagId = value.tagId;
      onChanged();
    }

    if(!value.getDisplayManager().isEmpty()) {
      displayManager = value.displayManager;
      onChanged();
    }

    if(value.getMinDuration() != 0L) {
      this.setMinDuration(value.getMinDuration());
    }

    if(!value.getClickUrl().isEmpty()) {
      clickUrl = value.clickUrl;
      onChanged();
    }

    if(value.getMaxDuration() != 0L) {
      this.setMaxDuration(value.getMaxDuration());
    }

    if(value.getPosition() != 0) {
      this.setPosition(value.getPosition());
    }

    // The banner is merged into the current one rather than replacing it.
    if(value.hasBanner()) {
      this.mergeBanner(value.getBanner());
    }

    if(value.getStartTime() != 0L) {
      this.setStartTime(value.getStartTime());
    }

    if(value.getEndTime() != 0L) {
      this.setEndTime(value.getEndTime());
    }

    if(value.getSequence() != 0) {
      this.setSequence(value.getSequence());
    }

    // Unknown fields from value are kept alongside this builder's own.
    this.mergeUnknownFields(value.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Parses an Impression and merges it. On a parse failure, the partly read message is still
   * merged in the finally block before the unwrapped IOException is rethrown, so some fields may
   * already have changed.
   */
  public ImpressionBuilder mergeFromStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      Impression partial = null;
      try {
        partial = Impression.parser.parsePartialFrom(input, extensionRegistry);
      }
      catch(InvalidProtocolBufferException invalidProtocolBufferException) {
        partial = (Impression)invalidProtocolBufferException.getUnfinishedMessage();
        throw invalidProtocolBufferException
                  .unwrapIOException();
      }
      finally {
        if(partial != null) {
          this.mergeImpression(partial);
        }
      }
    }
    catch(Throwable throwable) {
      // Rethrows the throwable with its original type, checked ones included.
      throw rethrow(throwable);
    }

    return this;
  }

  /**
   * An Impression takes the typed path. Any other message uses the base builder's
   * descriptor-driven merge.
   */
  public ImpressionBuilder mergeFromMessage(Message other) {
    if(other instanceof Impression) {
      return this.mergeImpression((Impression)other);
    }
    else {
      super.mergeFrom(other);
      return this;
    }
  }

  @Override
public final ImpressionBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ImpressionBuilder)super.mergeUnknownFields(unknownFields);
  }

  /**
   * setSequence, setEndTime and setStartTime store their values with no range or ordering check,
   * so endTime may be earlier than startTime.
   */
  public ImpressionBuilder setSequence(int value) {
    sequence = value;
    onChanged();
    return this;
  }

  public ImpressionBuilder setEndTime(long value) {
    endTime = value;
    onChanged();
    return this;
  }

  /**
   * Replaces the banner. The null check applies only when there is no bannerBuilder. Otherwise the
   * value is handed to that builder.
   */
  public ImpressionBuilder setBanner(Banner2 value) {
    if(bannerBuilder == null) {
      if(value == null) {
        throw null;
      }

      banner = value;
      onChanged();
    }
    else {
      bannerBuilder.setMessage(value);
    }

    return this;
  }

  public ImpressionBuilder setTagId(String value) {
    if(value == null) {
      throw null;
    }

    tagId = value;
    onChanged();
    return this;
  }

  @Override
public ImpressionBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ImpressionBuilder)super.setField(field, value);
  }

  public ImpressionBuilder setStartTime(long value) {
    startTime = value;
    onChanged();
    return this;
  }

  @Override
public ImpressionBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ImpressionBuilder)super.setRepeatedField(field, index, value);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
