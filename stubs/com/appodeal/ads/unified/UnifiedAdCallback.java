// Stand-in for the Appodeal SDK's UnifiedAdCallback: the host's listener for what every adapter reports.
package com.appodeal.ads.unified;

import android.os.Bundle;

import com.appodeal.ads.LoadingError;

public interface UnifiedAdCallback {

    void onAdLoadFailed(LoadingError error);

    void onAdClicked();

    void onAdExpired();

    void onAdInfoRequested(Bundle adInfo);

    void printError(String message, Integer code);
}
