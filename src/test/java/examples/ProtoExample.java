/*
 * Round-trips two messages through the protobuf wire format. Each is built with nested
 * sub-messages, written with toByteArray, read back through the class's static parser and compared
 * with equals before its fields are printed. A true equality shows that every set field, nested
 * ones included, came back unchanged.
 */
package examples;

import com.appodeal.ads.proto.Banner2;
import com.appodeal.ads.proto.BidRequest;
import com.appodeal.ads.proto.ConfigMessage;
import com.appodeal.ads.proto.CoppaSettings;
import com.appodeal.ads.proto.Impression;
import com.appodeal.ads.proto.Request;
import com.appodeal.ads.t.m;
import com.appodeal.ads.t.n;

/** Builds a bid request and an m holding an n, encodes each, parses the bytes back and prints them. */
public final class ProtoExample {
    public static void main(String[] args) throws Exception {
        // Each sub-message is built before it is set. mergeSource merges the Request into the
        // builder's current source, which is still empty here, so the result is the same as a set.
        BidRequest request = BidRequest.newBuilder()
                .setImpression(Impression.newBuilder().setTagId("tag-1").setPosition(7)
                        .setBanner(Banner2.newBuilder().setFirstValue(320).setSecondValue(50).build()).build())
                .setRegs(CoppaSettings.newBuilder().setCoppa(true).build())
                .setContent(ConfigMessage.newBuilder().setStringValue("films")
                        .addSecondString("war").addSecondString("drama").build())
                .mergeSource(Request.newBuilder().setFlagOne(true).build())
                .setTimeout(500)
                .build();
        // The length printed below is the size of this encoding.
        byte[] bytes = request.toByteArray();
        // parseFrom throws InvalidProtocolBufferException on malformed bytes, which main passes on
        // through its throws clause.
        BidRequest back = BidRequest.parser.parseFrom(bytes);
        Impression impression = back.getImpression();
        System.out.println("bid request, " + bytes.length + " bytes, equal after parsing: " + back.equals(request));
        System.out.println("  impression " + impression.getTagId() + " at " + impression.getPosition()
                + ", banner " + impression.getBanner().getFirstValue() + "x" + impression.getBanner().getSecondValue());
        System.out.println("  regs coppa " + back.getRegs().getCoppa());
        // The repeated field keeps the order of the addSecondString calls, so the list prints as
        // [war, drama].
        System.out.println("  content " + back.getContent().getStringValue() + " " + back.getContent().getSecondStringList());
        System.out.println("  source flagOne " + back.getSource().getFlagOne() + ", timeout " + back.getTimeout());

        // The same round trip for m, whose B field holds an n built first; equality again covers
        // the nested message.
        m message = m.newBuilder().setA(true).setId("id-42").setD("ru")
                .setB(n.newBuilder().setA("Ivan").setGender("male").setC(30).build()).build();
        bytes = message.toByteArray();
        m parsed = m.parser.parseFrom(bytes);
        System.out.println("m, " + bytes.length + " bytes, equal after parsing: " + parsed.equals(message));
        System.out.println("  a " + parsed.getA() + ", id " + parsed.getId() + ", d " + parsed.getD());
        System.out.println("  n: a " + parsed.getB().getA() + ", gender " + parsed.getB().getGender() + ", c " + parsed.getB().getC());
    }
}
