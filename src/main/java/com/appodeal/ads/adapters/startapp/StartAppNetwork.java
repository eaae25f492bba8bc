package com.appodeal.ads.adapters.startapp;

import android.content.Context;

import com.startapp.sdk.adsbase.AdPreferences;

public class StartAppNetwork {

    /**
     * The network params of one StartApp placement: the ad tag the adapters load with.
     */
    public static final class StartAppPlacement {
        private final String adTag;

        public StartAppPlacement(String adTag) {
            this.adTag = adTag;
        }

        public AdPreferences getAdPreferences(Context context) {
            AdPreferences preferences = new AdPreferences();
            applyPreferences(context, preferences);
            return preferences;
        }

        /**
         * Also takes the native adapter's NativeAdPreferences, keeping its other settings.
         */
        public void applyPreferences(Context context, AdPreferences preferences) {
            preferences.setAdTag(adTag);
        }
    }
}
