package com.startapp.sdk.ads.interstitial;

import android.webkit.WebView;

/**
 * Posted one second after a page of the given WebView started loading.
 */
final class PageStartedRunnable implements Runnable {
    /**
     * These references keep the interstitial and the WebView reachable until the delayed run
     * executes.
     */
    private WebViewInterstitial webViewInterstitial;
    private WebView view;

    PageStartedRunnable(WebViewInterstitial webViewInterstitial, WebView webView) {
        super();
        this.webViewInterstitial = webViewInterstitial;
        this.view = webView;
    }

    @Override
    public void run() {

    }

}
