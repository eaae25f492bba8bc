// Stand-in for the StartApp SDK's AdPreferences: the settings of an ad request; here only its ad tag, which the stand-ins' load rules read.
package com.startapp.sdk.adsbase;

public class AdPreferences {

    private String adTag;

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public String getAdTag() {
        return adTag;
    }
}
