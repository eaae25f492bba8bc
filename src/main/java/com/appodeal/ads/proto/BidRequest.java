/*
 * Holds a bid request's thirteen fields: eleven message parts, kept null until set and read
 * through has/get pairs that fall back to each type's default instance, two string ids and a long
 * timeout. values(), set(index, value) and prototype(index) share one index order, which matches
 * the descriptor's field numbers minus one. Builders come from BidRequestBuilder.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.Parser;

/** A bid request: the parts it is made for, its ids, its source and its timeout. */
public final class BidRequest extends ProtoMessage {
    /**
     * Built with a null builder, so every part is null and both ids are empty; its getters
     * therefore return default instances, which prototype relies on.
     */
    private static final BidRequest DEFAULT = new BidRequest(null);

    public static final Parser<BidRequest> parser = parser(BidRequestBuilder::new);

    /**
     * Each message field is null until set; hasX tells set from unset, and getX never returns
     * null.
     */
    App app;

    Impression impression;

    Device device;

    User user;

    CoppaSettings regs;

    Geo geo;

    ConfigMessage content;

    /**
     * Stored as Object and cast to String by getRequestId, so only a String may be put here; bidId
     * follows the same rule.
     */
    Object requestId = "";

    Object bidId = "";

    Request source;

    Publisher publisher;

    Ext ext;

    /**
     * Field 13, int64; 0 until set.
     */
    long timeout;

    BidRequest(BidRequestBuilder builder) {
        super(builder, ProtoDescriptors.bidRequestFieldAccessorTable);
    }

    public boolean hasApp() {
        return app != null;
    }

    public App getApp() {
        return app == null ? App.getDefaultInstance() : app;
    }

    public boolean hasImpression() {
        return impression != null;
    }

    public Impression getImpression() {
        return impression == null ? Impression.getDefaultInstance() : impression;
    }

    public boolean hasDevice() {
        return device != null;
    }

    public Device getDevice() {
        return device == null ? Device.getDefaultInstance() : device;
    }

    public boolean hasUser() {
        return user != null;
    }

    public User getUser() {
        return user == null ? User.getDefaultInstance() : user;
    }

    public boolean hasRegs() {
        return regs != null;
    }

    public CoppaSettings getRegs() {
        return regs == null ? CoppaSettings.getDefaultInstance() : regs;
    }

    public boolean hasGeo() {
        return geo != null;
    }

    public Geo getGeo() {
        return geo == null ? Geo.getDefaultInstance() : geo;
    }

    public boolean hasContent() {
        return content != null;
    }

    public ConfigMessage getContent() {
        return content == null ? ConfigMessage.getDefaultInstance() : content;
    }

    public String getRequestId() {
        return (String) requestId;
    }

    public String getBidId() {
        return (String) bidId;
    }

    public boolean hasSource() {
        return source != null;
    }

    public Request getSource() {
        return source == null ? Request.getDefaultInstance() : source;
    }

    public boolean hasPublisher() {
        return publisher != null;
    }

    public Publisher getPublisher() {
        return publisher == null ? Publisher.getDefaultInstance() : publisher;
    }

    public boolean hasExtension() {
        return ext != null;
    }

    public Ext getExtension() {
        return ext == null ? Ext.getDefaultInstance() : ext;
    }

    public long getTimeout() {
        return timeout;
    }

    @Override
    protected Object[] values() {
        // Index order: app is index 0 and field 1, requestId index 7, bidId index 8, timeout index
        // 12 and field 13.
        return new Object[] {app, impression, device, user, regs, geo, content, requestId, bidId, source, publisher,
                ext, timeout};
    }

    @Override
    protected void set(int index, Object value) {
        // Any index from 12 up writes timeout. requestId and bidId are stored without a cast.
        switch (index) {
            case 0: app = (App) value; break;
            case 1: impression = (Impression) value; break;
            case 2: device = (Device) value; break;
            case 3: user = (User) value; break;
            case 4: regs = (CoppaSettings) value; break;
            case 5: geo = (Geo) value; break;
            case 6: content = (ConfigMessage) value; break;
            case 7: requestId = value; break;
            case 8: bidId = value; break;
            case 9: source = (Request) value; break;
            case 10: publisher = (Publisher) value; break;
            case 11: ext = (Ext) value; break;
            default: timeout = (Long) value;
        }
    }

    /** Called on the default instance, whose getters give the message fields' defaults. */
    @Override
    protected Message prototype(int index) {
        // Indexes 7 and 8 are the string ids, which have no message prototype, so they give null;
        // the array ends at ext, index 11, and timeout has no entry.
        return new Message[] {getApp(), getImpression(), getDevice(), getUser(), getRegs(), getGeo(),
                getContent(), null, null, getSource(), getPublisher(), getExtension()}[index];
    }

    public static BidRequest getDefaultInstance() {
        return DEFAULT;
    }

    public static BidRequestBuilder newBuilder() {
        return new BidRequestBuilder();
    }

    public static BidRequestBuilder newBuilder(BidRequest prototype) {
        // Merges the prototype into a fresh, empty builder through mergeBidRequest.
        return newBuilder().mergeBidRequest(prototype);
    }

    @Override
    public BidRequestBuilder newBuilderForType() {
        return newBuilder();
    }
}
