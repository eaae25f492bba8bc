package com.startapp.sdk.ads.interstitial;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

/**
 * Base of the ad displays that the SDK's ad activity runs: it shows the ad's page in a web view
 * filling rootLayout and passes the page's progress and the activity's lifecycle to the hooks.
 */
public abstract class AdDisplayBase {

    private Activity activity;
    private String placementType;
    private String html;
    private int countdownSeconds;

    RelativeLayout rootLayout;

    long startTime;

    /**
     * Called by the ad activity before onCreate with the ad's placement type, page and countdown.
     */
    public final void init(Activity activity, String placementType, String html, int countdownSeconds) {
        this.activity = activity;
        this.placementType = placementType;
        this.html = html;
        this.countdownSeconds = countdownSeconds;
    }

    public final Activity getActivity() {
        return activity;
    }

    protected final String getPlacementType() {
        return placementType;
    }

    protected final int getCountdownSeconds() {
        return countdownSeconds;
    }

    protected final boolean skipsCountdown() {
        return countdownSeconds <= 0;
    }

    public void onCreate(Bundle icicle) {
        startTime = SystemClock.uptimeMillis();
        rootLayout = new RelativeLayout(activity);
        WebView webView = new WebView(activity);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AdDisplayBase.this.onPageStarted(view);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                AdDisplayBase.this.onPageFinished(view);
            }
        });
        rootLayout.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity.setContentView(rootLayout);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        onLoad();
    }

    // The hooks below do nothing by default; the ad activity and the SDK's other parts call them.

    protected void onLoad() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    protected boolean showsCountdown() {
        return false;
    }

    protected boolean handleCommand(String cmd, boolean force) {
        return false;
    }

    protected boolean handleUrl(String url) {
        return false;
    }

    public boolean onClickEvent(String args) {
        return false;
    }

    public boolean isCloseable() {
        return false;
    }

    protected long elapsedSeconds() {
        return (SystemClock.uptimeMillis() - startTime) / 1000;
    }

    protected void onPageStarted(WebView view) {
    }

    public void onPageFinished(WebView view) {
    }
}
