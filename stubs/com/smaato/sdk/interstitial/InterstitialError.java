// Stand-in for Smaato's interstitial load error.
package com.smaato.sdk.interstitial;

public enum InterstitialError {
    NO_AD_AVAILABLE
}
