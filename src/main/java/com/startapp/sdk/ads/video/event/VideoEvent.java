/*
 * Holds an event tag with its URL list; toString prints both, labelling the list fullUrls.
 */
package com.startapp.sdk.ads.video.event;

import java.util.List;

/**
 * Video event with its tag and URLs.
 */
public final class VideoEvent {

    private String tag;
    private List urls;

    public VideoEvent(List urls, String tag) {
        this.urls = urls;
        this.tag = tag;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List getUrls() {
        return this.urls;
    }

    @Override
    public String toString() {
        return "[" + "VideoEvent" + ": " +
                "tag=" + tag +
                ", fullUrls=" + urls.toString() + "]";
    }
}
