/*
 * Holds an impression's eleven fields: flags, ids, timings, position, sequence and a nullable
 * banner. The strings are kept as Object, start empty and are cast on read. values() and
 * set(index, value) follow the descriptor's field order, and prototype gives the banner's default
 * for the only message field.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.Parser;

/** The impression of a bid request: its tag, timing and position, and its banner. */
public final class Impression extends ProtoMessage {
    private static final Impression DEFAULT = new Impression(null);

    public static final Parser<Impression> parser = parser(ImpressionBuilder::new);

    boolean test;

    Object tagId = "";

    Object displayManager = "";

    long minDuration;

    long maxDuration;

    Object clickUrl = "";

    int position;

    /**
     * Null until set; hasBanner tells set from unset, and getBanner falls back to Banner2's shared
     * default.
     */
    Banner2 banner;

    long startTime;

    long endTime;

    int sequence;

    Impression(ImpressionBuilder builder) {
        super(builder, ProtoDescriptors.impressionFieldAccessorTable);
    }

    public boolean getTest() {
        return test;
    }

    public String getTagId() {
        return (String) tagId;
    }

    public String getDisplayManager() {
        return (String) displayManager;
    }

    public long getMinDuration() {
        return minDuration;
    }

    public long getMaxDuration() {
        return maxDuration;
    }

    public String getClickUrl() {
        return (String) clickUrl;
    }

    public int getPosition() {
        return position;
    }

    public boolean hasBanner() {
        return banner != null;
    }

    public Banner2 getBanner() {
        return banner == null ? Banner2.getDefaultInstance() : banner;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getSequence() {
        return sequence;
    }

    @Override
    protected Object[] values() {
        // Index order matches set and the descriptor: test is index 0 and field 1, banner index 7
        // and field 8, sequence index 10 and field 11.
        return new Object[] {test, tagId, displayManager, minDuration, maxDuration, clickUrl, position, banner,
                startTime, endTime, sequence};
    }

    @Override
    protected void set(int index, Object value) {
        // Any index from 10 up writes sequence. The three strings are stored without a cast, and
        // the getters cast them to String.
        switch (index) {
            case 0: test = (Boolean) value; break;
            case 1: tagId = value; break;
            case 2: displayManager = value; break;
            case 3: minDuration = (Long) value; break;
            case 4: maxDuration = (Long) value; break;
            case 5: clickUrl = value; break;
            case 6: position = (Integer) value; break;
            case 7: banner = (Banner2) value; break;
            case 8: startTime = (Long) value; break;
            case 9: endTime = (Long) value; break;
            default: sequence = (Integer) value;
        }
    }

    @Override
    protected Message prototype(int index) {
        // The index is not checked: every index gives Banner2's default, since banner is this
        // message's only message field.
        return Banner2.getDefaultInstance();
    }

    public static Impression getDefaultInstance() {
        return DEFAULT;
    }

    public static ImpressionBuilder newBuilder() {
        return new ImpressionBuilder();
    }

    public static ImpressionBuilder newBuilder(Impression prototype) {
        // Merges the prototype into an empty builder through mergeImpression.
        return newBuilder().mergeImpression(prototype);
    }

    @Override
    public ImpressionBuilder newBuilderForType() {
        return newBuilder();
    }
}
