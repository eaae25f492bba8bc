// Stand-in for the StartApp SDK's MRAID controller of an ad's activity; nothing calls into it here.
package com.startapp.sdk.adsbase.mraid.controller;

import android.app.Activity;

public final class MraidAdController {

    public MraidAdController(Activity activity) {
    }
}
