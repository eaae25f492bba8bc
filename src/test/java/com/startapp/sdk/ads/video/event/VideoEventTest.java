/*
 * Checks the exact toString of a VideoEvent built from two URLs and the tag start, including
 * brackets and separators.
 */
package com.startapp.sdk.ads.video.event;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class VideoEventTest {

    @Test
    public void printsTagAndUrls() {
        VideoEvent event = new VideoEvent(Arrays.asList("http://a/1", "http://a/2"), "start");
        assertEquals("[VideoEvent: tag=start, fullUrls=[http://a/1, http://a/2]]", event.toString());
    }
}
