/*
 * Exercises generated protobuf message classes used in bid requests: building, encoding with
 * toByteArray, parsing through the static parser, and builder merge rules. The request helper
 * fills nested messages, a repeated string, a float, a bool and scalars, so one round trip covers
 * each kind of field. The other tests pin down how merges work: only set values copy, repeated
 * fields append, and merging the default instance changes nothing. They also check partial state
 * after a parse error, retention of unknown fields, null checks in setters and isInitialized on
 * empty builders.
 */
package com.appodeal.ads.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BidRequestTest {
    /**
     * The source message is added with mergeSource rather than a setter; merged into a builder
     * with no source, it gives the same message, which the getFlagTwo check relies on.
     */
    private static BidRequest request() {
        return BidRequest.newBuilder()
                .setImpression(Impression.newBuilder().setTagId("tag").setMaxDuration(30)
                        .setBanner(Banner2.newBuilder().setFirstValue(320).setSeventeenthValue(-1).build()).build())
                .setRegs(CoppaSettings.newBuilder().setCoppa(true).build())
                .setContent(ConfigMessage.newBuilder().setFloatValue(0.5F).addSecondString("a").build())
                .mergeSource(Request.newBuilder().setFlagTwo(true).build())
                .setRequestId("r1")
                .setTimeout(500)
                .build();
    }

    /**
     * Merges the wire bytes into an existing builder with no extension registry entries, keeping
     * fields already set on it such as the bid id. A parse failure propagates with whatever was
     * read already merged.
     */
    private static BidRequestBuilder parseInto(BidRequestBuilder builder, byte[] bytes) {
        builder.mergeFrom(CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry());
        return builder;
    }

    @Test
    public void bidRequestBuildsEncodesParsesAndMerges() throws Exception {
        BidRequest request = request();
        byte[] bytes = request.toByteArray();
        BidRequest parsed = BidRequest.parser.parseFrom(bytes);
        assertEquals(request, parsed);
        assertEquals(320, parsed.getImpression().getBanner().getFirstValue());
        assertEquals(List.of("a"), parsed.getContent().getSecondStringList());
        assertTrue(parsed.getSource().getFlagTwo());
        // hasExtension stays false because the request never sets that field.
        assertFalse(parsed.hasExtension());

        // Merged through the builder's parse, the content stays although no ext is set.
        BidRequest merged = parseInto(BidRequest.newBuilder().setBidId("b1"), bytes)
                .mergeBidRequest(BidRequest.newBuilder().setImpression(Impression.newBuilder().setPosition(2).build())
                        .setContent(ConfigMessage.newBuilder().addSecondString("b").build()).setTimeout(9).build())
                .build();
        // The bid id came from the builder, and the request id and tag from the bytes. Position
        // and timeout come from the later merge, where 9 overrides 500. The repeated strings
        // append a then b.
        assertEquals("b1", merged.getBidId());
        assertEquals("r1", merged.getRequestId());
        assertEquals("tag", merged.getImpression().getTagId());
        assertEquals(2, merged.getImpression().getPosition());
        assertEquals(List.of("a", "b"), merged.getContent().getSecondStringList());
        assertEquals(0.5F, merged.getContent().getFloatValue(), 0F);
        assertEquals(9, merged.getTimeout());
        assertEquals(merged, BidRequest.parser.parseFrom(merged.toByteArray()));
    }

    @Test
    public void mergeCopiesOnlyNonDefaultValuesAndNeverClears() {
        // The argument sets only the click url and max duration, so test, tag id and min duration
        // keep the builder's values; unset fields never clear existing ones.
        Impression merged = Impression.newBuilder().setTest(true).setTagId("abc").setMinDuration(5)
                .mergeImpression(Impression.newBuilder().setClickUrl("url").setMaxDuration(9).build()).build();
        assertTrue(merged.getTest());
        assertEquals("abc", merged.getTagId());
        assertEquals(5, merged.getMinDuration());
        assertEquals("url", merged.getClickUrl());
        assertEquals(9, merged.getMaxDuration());
        // Merging an empty CoppaSettings leaves coppa true, since false is the default and is not
        // copied.
        assertTrue(CoppaSettings.newBuilder().setCoppa(true)
                .mergeCoppaSettings(CoppaSettings.newBuilder().build()).build().getCoppa());
    }

    @Test
    public void listMergesAppendAndLeaveTheOtherListAlone() {
        ConfigMessage other = ConfigMessage.newBuilder().addSecondString("b").addSecondString("c").build();
        // mergeFrom appends other's b and c after the builder's own a.
        ConfigMessage merged = ConfigMessage.newBuilder().addSecondString("a").mergeFrom(other).build();
        assertEquals(List.of("a", "b", "c"), merged.getSecondStringList());
        // Adding d to a builder that merged other must not change other's list, which stays b and
        // c.
        ConfigMessage.newBuilder().mergeFrom(other).addSecondString("d").build();
        assertEquals(List.of("b", "c"), other.getSecondStringList());
    }

    @Test
    public void mergingTheDefaultInstanceChangesNothing() {
        BidRequest request = request();
        // Merging the default instance into a copy of the request gives an equal message. An empty
        // builder builds an instance whose default is the shared default instance.
        assertEquals(request, BidRequest.newBuilder(request).mergeBidRequest(BidRequest.getDefaultInstance()).build());
        assertSame(BidRequest.getDefaultInstance(), BidRequest.newBuilder().build().getDefaultInstanceForType());
    }

    @Test
    public void parseErrorMergesWhatWasReadThenThrows() {
        byte[] bytes = BidRequest.newBuilder().setRequestId("r1").setTimeout(500).build().toByteArray();
        BidRequestBuilder builder = BidRequest.newBuilder().setBidId("b1");
        // Dropping the last byte cuts the encoding short. The asserts below expect the request id
        // to be merged into the builder before the exception, and the timeout to stay 0.
        byte[] cut = Arrays.copyOf(bytes, bytes.length - 1);
        assertThrows(InvalidProtocolBufferException.class, () -> parseInto(builder, cut));
        BidRequest partial = builder.build();
        assertEquals("r1", partial.getRequestId());
        assertEquals("b1", partial.getBidId());
        assertEquals(0, partial.getTimeout());
    }

    @Test
    public void partsKeepWhatTheyGetOnTheWire() throws Exception {
        // field 1 (app) holding an unknown varint field 5 = 1, then field 6 (geo) empty
        byte[] bytes = {10, 2, 40, 1, 50, 0};
        BidRequest parsed = BidRequest.parser.parseFrom(bytes);
        assertTrue(parsed.hasGeo());
        // The unknown field is kept on the nested app message, and encoding again gives back the
        // exact input bytes.
        assertEquals(1, parsed.getApp().getUnknownFields().getField(5).getVarintList().size());
        assertArrayEquals(bytes, parsed.toByteArray());
        // Merging the app with itself appends unknown fields rather than replacing them, giving
        // two varints for field 5.
        App twice = App.newBuilder(parsed.getApp()).mergeFromApp(parsed.getApp()).buildPartial();
        assertEquals(2, twice.getUnknownFields().getField(5).getVarintList().size());
    }

    @Test
    public void settersRejectNullAndBuildReturnsTheCompleteMessage() {
        ImpressionBuilder builder = Impression.newBuilder();
        // Setters for strings, messages and repeated strings throw NullPointerException on null.
        assertThrows(NullPointerException.class, () -> builder.setTagId(null));
        assertThrows(NullPointerException.class, () -> builder.setBanner(null));
        assertThrows(NullPointerException.class, () -> ConfigMessage.newBuilder().addSecondString(null));
        Impression built = builder.setSequence(3).build();
        // A built message reports isInitialized true, and so does each empty builder.
        assertTrue(built.isInitialized());
        assertEquals(3, built.getSequence());
        for (Message.Builder empty : List.<Message.Builder>of(Impression.newBuilder(),
                Banner2.newBuilder(), ConfigMessage.newBuilder(), CoppaSettings.newBuilder(), Request.newBuilder())) {
            assertTrue(empty.isInitialized());
        }
    }
}
