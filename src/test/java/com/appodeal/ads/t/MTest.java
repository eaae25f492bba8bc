package com.appodeal.ads.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MTest {
    @Test
    public void mWithNestedNBuildsEncodesParsesAndMerges() throws Exception {
        m message = m.newBuilder().s(true).w("id-1").v("d")
                .z(n.newBuilder().x("Ivan").u("male").q(30).build()).build();
        m parsed = m.g.parseFrom(message.toByteArray());
        assertEquals(message, parsed);
        assertEquals("male", parsed.m().getGender());

        m merged = m.newBuilder().k(parsed).k(m.newBuilder().w("id-2").q(n.newBuilder().u("female").build()).build())
                .build();
        assertTrue(merged.h());
        assertEquals("id-2", merged.getId());
        assertEquals("d", merged.k());
        assertEquals("Ivan", merged.m().j());
        assertEquals("female", merged.m().getGender());
        assertEquals(30, merged.m().g());
        assertThrows(NullPointerException.class, () -> n.m(merged.m()).x(null));
        assertTrue(m.newBuilder().isInitialized() && n.newBuilder().isInitialized());
    }
}
