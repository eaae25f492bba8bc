/*
 * Round-trips a message m holding a nested n through bytes and checks the merge rules. A later
 * merge overrides set scalars, keeps unset ones and merges the nested n field by field. Setting a
 * null string throws, and empty builders count as initialized.
 */
package com.appodeal.ads.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MTest {
    @Test
    public void mWithNestedNBuildsEncodesParsesAndMerges() throws Exception {
        m message = m.newBuilder().setA(true).setId("id-1").setD("d")
                .setB(n.newBuilder().setA("Ivan").setGender("male").setC(30).build()).build();
        m parsed = m.parser.parseFrom(message.toByteArray());
        assertEquals(message, parsed);
        assertEquals("male", parsed.getB().getGender());

        // Merges parsed first, then a message with a new id and a nested n that sets only gender,
        // so id and gender change and everything else is kept.
        m merged = m.newBuilder().mergeM(parsed)
                .mergeM(m.newBuilder().setId("id-2").mergeB(n.newBuilder().setGender("female").build()).build())
                .build();
        assertTrue(merged.getA());
        assertEquals("id-2", merged.getId());
        assertEquals("d", merged.getD());
        assertEquals("Ivan", merged.getB().getA());
        assertEquals("female", merged.getB().getGender());
        assertEquals(30, merged.getB().getC());
        assertThrows(NullPointerException.class, () -> n.newBuilder(merged.getB()).setA(null));
        assertTrue(m.newBuilder().isInitialized() && n.newBuilder().isInitialized());
    }
}
