/*
 * Collects the fields of a BidRequest message and builds it. Each nested message (app, impression,
 * device, user, regs, geo, content, source, publisher, ext) is held either as a plain value or
 * behind an optional SingleFieldBuilderV3, and every setter, merger, buildPartial and resetAll
 * checks which of the two is present before touching the value. Setters replace a field, merge
 * methods combine it with what is already held, and mergeBidRequest applies a whole message using
 * proto3 presence rules, so empty strings and a zero timeout never overwrite. Stream and message
 * input both end up in mergeBidRequest, and each mutation calls onChanged so that a parent builder
 * sees the change.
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

public final class BidRequestBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  private App app;

  /**
   * When this is non-null it owns the app value and buildPartial ignores the plain app field. The
   * same pairing holds for each message field and its ...Builder field below.
   */
  private SingleFieldBuilderV3 appBuilder;

  private Impression impression;

  private SingleFieldBuilderV3 impressionBuilder;

  private Device device;

  private SingleFieldBuilderV3 deviceBuilder;

  private User user;

  private SingleFieldBuilderV3 userBuilder;

  private CoppaSettings regs;

  private SingleFieldBuilderV3 regsBuilder;

  private Geo geo;

  private SingleFieldBuilderV3 geoBuilder;

  private ConfigMessage content;

  private SingleFieldBuilderV3 contentBuilder;

  /**
   * Typed Object so that mergeBidRequest can copy the raw value from another message without
   * converting it. An empty string counts as unset.
   */
  private Object requestId = "";

  private Object bidId = "";

  private Request source;

  private SingleFieldBuilderV3 sourceBuilder;

  private Publisher publisher;

  private SingleFieldBuilderV3 publisherBuilder;

  private Ext ext;

  private SingleFieldBuilderV3 extBuilder;

  /**
   * Zero is the default and counts as unset when merging, so a merged message can never reset a
   * non-zero timeout back to zero.
   */
  private long timeout;

  /**
   * Called from both constructors. The value returned by BidRequest.useFieldBuilders is discarded
   * here.
   */
  private void maybeForceBuilderInitialization() {
    BidRequest.useFieldBuilders();
  }

  @Override
public final BidRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (BidRequestBuilder)super.mergeUnknownFields(unknownFields);
  }

  /**
   * Combines value into the current user. With no nested builder and a user already held, the
   * current user is copied through User.newBuilder, value is merged on top with mergeFromProfile,
   * and the result is built with buildPartial, so no initialization check runs. With no current
   * user, value is stored as is. When userBuilder exists, the merge is handed to it.
   */
  public BidRequestBuilder mergeUser(User value) {
    if(userBuilder == null) {
      if(user != null) {
        this.user = User.newBuilder(this.user).mergeFromProfile(value).buildPartial();
      }
      else {
        this.user = value;
      }
      onChanged();
    }
    else {
      userBuilder.mergeFrom(value);
    }

    return this;
  }

  /**
   * Replaces app outright rather than merging. The null check runs only on the plain-value path,
   * where throwing null raises NullPointerException. When appBuilder exists, the value goes to it
   * instead. The other message setters in this class follow the same shape.
   */
  public BidRequestBuilder setApp(App value) {
    if(appBuilder == null) {
      if(value == null) {
        throw null;
      }

      app = value;
      onChanged();
    }
    else {
      appBuilder.setMessage(value);
    }

    return this;
  }

  public BidRequestBuilder setDevice(Device value) {
    if(deviceBuilder == null) {
      if(value == null) {
        throw null;
      }

      device = value;
      onChanged();
    }
    else {
      deviceBuilder.setMessage(value);
    }

    return this;
  }

  public BidRequestBuilder setContent(ConfigMessage value) {
    if(contentBuilder == null) {
      if(value == null) {
        throw null;
      }

      content = value;
      onChanged();
    }
    else {
      contentBuilder.setMessage(value);
    }

    return this;
  }

  @Override
public BidRequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return (BidRequestBuilder)super.setField(field, value);
  }

  public BidRequestBuilder setGeo(Geo value) {
    if(geoBuilder == null) {
      if(value == null) {
        throw null;
      }

      geo = value;
      onChanged();
    }
    else {
      geoBuilder.setMessage(value);
    }

    return this;
  }

  /**
   * A null value raises NullPointerException. An empty string is accepted, but since it equals the
   * default, mergeBidRequest treats it as unset.
   */
  public BidRequestBuilder setRequestId(String value) {
    if(value == null) {
      throw null;
    }

    requestId = value;
    onChanged();
    return this;
  }

  public BidRequestBuilder setBidId(String value) {
    if(value == null) {
      throw null;
    }

    bidId = value;
    onChanged();
    return this;
  }

  public BidRequestBuilder setRegs(CoppaSettings value) {
    if(regsBuilder == null) {
      if(value == null) {
        throw null;
      }

      regs = value;
      onChanged();
    }
    else {
      regsBuilder.setMessage(value);
    }

    return this;
  }

  @Override
public BidRequestBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (BidRequestBuilder)super.setRepeatedField(field, index, value);
  }

  public BidRequestBuilder setImpression(Impression value) {
    if(impressionBuilder == null) {
      if(value == null) {
        throw null;
      }

      impression = value;
      onChanged();
    }
    else {
      impressionBuilder.setMessage(value);
    }

    return this;
  }

  public BidRequestBuilder setPublisher(Publisher value) {
    if(publisherBuilder == null) {
      if(value == null) {
        throw null;
      }

      publisher = value;
      onChanged();
    }
    else {
      publisherBuilder.setMessage(value);
    }

    return this;
  }

  /**
   * No range check: negative and zero values are stored as given.
   */
  public BidRequestBuilder setTimeout(long value) {
    timeout = value;
    onChanged();
    return this;
  }

  @Override
public final BidRequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return (BidRequestBuilder)super.setUnknownFields(unknownFields);
  }

  public BidRequestBuilder setUser(User value) {
    if(userBuilder == null) {
      if(value == null) {
        throw null;
      }

      user = value;
      onChanged();
    }
    else {
      userBuilder.setMessage(value);
    }

    return this;
  }

  /**
   * Always true, so no field is required for this builder to count as complete.
   */
  @Override
public final boolean isInitialized() {
    return true;
  }

  @Override
public BidRequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (BidRequestBuilder)super.addRepeatedField(field, value);
  }

  @Override
public BidRequest build() {
    BidRequest result = buildPartial();
    if(!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    return result;
  }

  @Override
public BidRequest buildPartial() {
    BidRequest rsl = new BidRequest(this);
    if(appBuilder == null) {
      rsl.app = app;
    }
    else {
      rsl.app = (App)appBuilder.build();
    }

    if(impressionBuilder == null) {
      rsl.impression = impression;
    }
    else {
      rsl.impression = (Impression)impressionBuilder.build();
    }

    if(deviceBuilder == null) {
      rsl.device = device;
    }
    else {
      rsl.device = (Device)deviceBuilder.build();
    }

    if(userBuilder == null) {
      rsl.user = user;
    }
    else {
      rsl.user = (User)userBuilder.build();
    }

    if(regsBuilder == null) {
      rsl.regs = regs;
    }
    else {
      rsl.regs = (CoppaSettings)regsBuilder.build();
    }

    if(geoBuilder == null) {
      rsl.geo = geo;
    }
    else {
      rsl.geo = (Geo)geoBuilder.build();
    }

    if(contentBuilder == null) {
      rsl.content = content;
    }
    else {
      rsl.content = (ConfigMessage)contentBuilder.build();
    }

    // Copied as raw objects, so the message keeps whatever representation the builder holds.
    rsl.requestId = requestId;
    rsl.bidId = bidId;
    if(sourceBuilder == null) {
      rsl.source = source;
    }
    else {
      rsl.source = (Request)sourceBuilder.build();
    }

    if(publisherBuilder == null) {
      rsl.publisher = publisher;
    }
    else {
      rsl.publisher = (Publisher)publisherBuilder.build();
    }

    if(extBuilder == null) {
      rsl.ext = ext;
    }
    else {
      rsl.ext = (Ext)extBuilder.build();
    }

    rsl.timeout = timeout;
    onBuilt();
    return rsl;
  }

  /**
   * Returns every field to its default: message fields to null, the two ids to empty strings and
   * timeout to zero. super.clear() runs first so the base builder's state, including unknown
   * fields, is reset as well. Nested builders are dropped rather than cleared, so later set and
   * merge calls work on the plain fields.
   */
  public BidRequestBuilder resetAll() {
    super.clear();
    if(appBuilder == null) {
      app = null;
    }
    else {
      app = null;
      appBuilder = null;
    }

    if(impressionBuilder == null) {
      impression = null;
    }
    else {
      impression = null;
      impressionBuilder = null;
    }

    if(deviceBuilder == null) {
      device = null;
    }
    else {
      device = null;
      deviceBuilder = null;
    }

    if(userBuilder == null) {
      user = null;
    }
    else {
      user = null;
      userBuilder = null;
    }

    if(regsBuilder == null) {
      regs = null;
    }
    else {
      regs = null;
      regsBuilder = null;
    }

    if(geoBuilder == null) {
      geo = null;
    }
    else {
      geo = null;
      geoBuilder = null;
    }

    if(contentBuilder == null) {
      content = null;
    }
    else {
      content = null;
      contentBuilder = null;
    }

    requestId = "";
    bidId = "";
    if(sourceBuilder == null) {
      source = null;
    }
    else {
      source = null;
      sourceBuilder = null;
    }

    if(publisherBuilder == null) {
      publisher = null;
    }
    else {
      publisher = null;
      publisherBuilder = null;
    }

    if(extBuilder == null) {
      ext = null;
    }
    else {
      ext = null;
      extBuilder = null;
    }

    timeout = 0L;
    return this;
  }

  @Override
public BidRequestBuilder clearField(Descriptors.FieldDescriptor field) {
    return (BidRequestBuilder)super.clearField(field);
  }

  @Override
public Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.bidRequestDescriptor;
  }

  @Override
public BidRequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (BidRequestBuilder)super.clearOneof(oneof);
  }

  @Override
public BidRequestBuilder clone() {
    return (BidRequestBuilder)super.clone();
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
    // Binds the descriptor-based accessors behind setField, clearField, addRepeatedField and the
    // other reflective overrides to BidRequest and this builder class.
    return ProtoDescriptors.bidRequestFieldAccessorTable.ensureFieldAccessorsInitialized(BidRequest.class, (Class) BidRequestBuilder.class);
  }

  BidRequestBuilder() {
    this.maybeForceBuilderInitialization();
  }

  /**
   * The parent is passed to the base builder, which is where onChanged reports edits.
   */
  private BidRequestBuilder(BidRequest.BuilderParent parent) {
    super(parent);
    this.maybeForceBuilderInitialization();
  }

  @Override
public BidRequest getDefaultInstanceForType() {
    return BidRequest.getDefaultInstance();
  }

  /**
   * Same merge shape as mergeUser, using mergeFromApp. Fields set in value win, and fields it
   * leaves unset keep the current app's values.
   */
  public BidRequestBuilder mergeApp(App value) {
    if(appBuilder == null) {
      if(app != null) {
        app = App.newBuilder(app).mergeFromApp(value).buildPartial();
      }
      else {
        app = value;
      }

      onChanged();
    }
    else {
      appBuilder.mergeFrom(value);
    }

    return this;
  }

  public BidRequestBuilder mergeDevice(Device value) {
    if(deviceBuilder == null) {
      if(device != null) {
        device = Device.newBuilder(device).mergeFromDevice(value).buildPartial();
      }
      else {
        device = value;
      }

      onChanged();
    }
    else {
      deviceBuilder.mergeFrom(value);
    }

    return this;
  }

  /**
   * Merges into the ext field. mergeBidRequest reaches this method through hasExtension and
   * getExtension.
   */
  public BidRequestBuilder mergeExtension(Ext value) {
    if(extBuilder == null) {
      if(ext != null) {
        ext = Ext.newBuilder(ext).mergeFromExt(value).buildPartial();
      }
      else {
        ext = value;
      }

      onChanged();
    }
    else {
      extBuilder.mergeFrom(value);
    }

    return this;
  }

  public BidRequestBuilder mergeContent(ConfigMessage value) {
    if(contentBuilder == null) {
      if(content != null) {
        content = ConfigMessage.newBuilder(content).mergeFrom(value).buildPartial();
      }
      else {
        content = value;
      }

      onChanged();
    }
    else {
      contentBuilder.mergeFrom(value);
    }

    return this;
  }

  /**
   * Same merge shape as mergeUser, using mergeRequest on the held source.
   */
  public BidRequestBuilder mergeSource(Request value) {
    if(sourceBuilder == null) {
      if(source != null) {
        source = Request.newBuilder(source).mergeRequest(value).buildPartial();
      }
      else {
        source = value;
      }

      onChanged();
    }
    else {
      sourceBuilder.mergeFrom(value);
    }

    return this;
  }

  public BidRequestBuilder mergeGeo(Geo value) {
    if(geoBuilder == null) {
      if(geo != null) {
        geo = Geo.newBuilder(geo).mergeFromGeo(value).buildPartial();
      }
      else {
        geo = value;
      }

      onChanged();
    }
    else {
      geoBuilder.mergeFrom(value);
    }

    return this;
  }

  public BidRequestBuilder mergeRegs(CoppaSettings value) {
    if(regsBuilder == null) {
      if(regs != null) {
        regs = CoppaSettings.newBuilder(regs).mergeCoppaSettings(value).buildPartial();
      }
      else {
        regs = value;
      }

      onChanged();
    }
    else {
      regsBuilder.mergeFrom(value);
    }

    return this;
  }

  public BidRequestBuilder mergeImpression(Impression value) {
    if(impressionBuilder == null) {
      if(impression != null) {
        impression = Impression.newBuilder(impression).mergeImpression(value).buildPartial();
      }
      else {
        impression = value;
      }

      onChanged();
    }
    else {
      impressionBuilder.mergeFrom(value);
    }

    return this;
  }

  public BidRequestBuilder mergePublisher(Publisher value) {
    if(publisherBuilder == null) {
      if(publisher != null) {
        publisher = Publisher.newBuilder(publisher).mergeFromPublisher(value).buildPartial();
      }
      else {
        publisher = value;
      }

      onChanged();
    }
    else {
      publisherBuilder.mergeFrom(value);
    }

    return this;
  }

  /**
   * A reference comparison with the default instance makes merging an empty message a no-op,
   * without even calling onChanged. Otherwise nested messages present in value are merged into the
   * current ones, and scalars overwrite only when they are non-default. For example, a builder
   * holding requestId "a" and timeout 500, merged with a value whose requestId is "" and timeout
   * 0, keeps "a" and 500. A value with requestId "b" replaces "a".
   */
  public BidRequestBuilder mergeBidRequest(BidRequest value) {
    if(value == BidRequest.getDefaultInstance()) {
      return this;
    }

    if(value.hasApp()) {
      this.mergeApp(value.getApp());
    }

    if(value.hasImpression()) {
      this.mergeImpression(value.getImpression());
    }

    if(value.hasDevice()) {
      this.mergeDevice(value.getDevice());
    }

    if(value.hasUser()) {
      this.mergeUser(value.getUser());
    }

    if(value.hasRegs()) {
      this.mergeRegs(value.getRegs());
    }

    if(value.hasGeo()) {
      this.mergeGeo(value.getGeo());
    }

    if(value.hasContent()) {
      this.mergeContent(value.getContent());
    }

    // Reads the raw field rather than the getter result, so the stored representation moves over
    // without conversion.
    if(!value.getRequestId().isEmpty()) {
      requestId = value.requestId;
      onChanged();
    }

    if(!value.getBidId().isEmpty()) {
      bidId = value.bidId;
      onChanged();
    }

    if(value.hasSource()) {
      this.mergeSource(value.getSource());
    }

    if(value.hasPublisher()) {
      this.mergePublisher(value.getPublisher());
    }

    if(value.hasExtension()) {
      this.mergeExtension(value.getExtension());
    }

    if(value.getTimeout() != 0L) {
      this.setTimeout(value.getTimeout());
    }

    // Unknown fields from value are merged too, so fields that the descriptor does not list
    // survive the merge.
    this.mergeUnknownFields(value.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Parses a BidRequest from input and merges it. If parsing fails, the partly read message
   * attached to the exception is still merged in the finally block before the unwrapped
   * IOException is rethrown. A failed parse can therefore leave some fields changed.
   */
  public BidRequestBuilder mergeFromStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      BidRequest partial = null;
      try {
        partial = BidRequest.parser.parsePartialFrom(input, extensionRegistry);
      }
      catch(InvalidProtocolBufferException invalidProtocolBufferException) {
        partial = (BidRequest)invalidProtocolBufferException.getUnfinishedMessage();
        throw invalidProtocolBufferException
                  .unwrapIOException();
      }
      finally {
        if(partial != null) {
          this.mergeBidRequest(partial);
        }
      }
    }
    catch(Throwable throwable) {
      // Lets any throwable, including the checked IOException, leave with its original type even
      // though the method declares none.
      throw rethrow(throwable);
    }

    return this;
  }

  /**
   * A BidRequest takes the typed mergeBidRequest path. Any other message falls back to the base
   * builder's descriptor-driven merge.
   */
  public BidRequestBuilder mergeFromMessage(Message other) {
    if(other instanceof BidRequest) {
      return this.mergeBidRequest((BidRequest)other);
    }
    else {
      super.mergeFrom(other);
      return this;
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
