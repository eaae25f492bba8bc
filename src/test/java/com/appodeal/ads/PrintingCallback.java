/*
 * Implements each adapter callback interface a test needs, turning every call into one text line
 * that is printed and appended to events in call order. Tests compare that list with an expected
 * one, and the loaded view and native ads are kept for later checks.
 */
package com.appodeal.ads;

import android.os.Bundle;
import android.view.View;

import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedVideoCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's callback for any adapter: prints each event as one line and records it in events.
 */
public class PrintingCallback implements UnifiedBannerCallback, UnifiedMrecCallback, UnifiedInterstitialCallback,
        UnifiedRewardedCallback, UnifiedVideoCallback, UnifiedNativeCallback {

    /**
     * Each print appends here; AdapterHost.assertEvents compares it, and LocalAdServer.load stops
     * waiting once it is non-empty.
     */
    public final List<String> events = new ArrayList<>();
    public final List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    /**
     * Overwritten by each load that delivers a view, so it holds the most recent one.
     */
    public View view;

    private void print(String event) {
        System.out.println(event);
        events.add(event);
    }

    @Override
    public void onAdLoaded(View view, int width, int height) {
        this.view = view;
        // For example, a 320 by 50 banner records "onAdLoaded 320x50".
        print("onAdLoaded " + width + "x" + height);
    }

    @Override
    public void onAdLoaded(View view) {
        this.view = view;
        // No size is given here, so the view's simple class name is what distinguishes these
        // lines.
        print("onAdLoaded " + view.getClass().getSimpleName());
    }

    @Override
    public void onAdLoaded(UnifiedNativeAd ad) {
        nativeAds.add(ad);
        // Native ads are kept in arrival order, and the line carries the ad's title.
        print("onAdLoaded " + ad.getTitle());
    }

    @Override
    public void onAdLoaded() {
        print("onAdLoaded");
    }

    @Override
    public void onAdLoadFailed(LoadingError error) {
        // The error's string form goes into the line, so expected text must follow how
        // LoadingError prints.
        print("onAdLoadFailed " + error);
    }

    @Override
    public void onAdShown() {
        print("onAdShown");
    }

    @Override
    public void onAdShowFailed() {
        print("onAdShowFailed");
    }

    @Override
    public void onAdClosed() {
        print("onAdClosed");
    }

    @Override
    public void onAdFinished() {
        print("onAdFinished");
    }

    @Override
    public void onAdClicked() {
        print("onAdClicked");
    }

    @Override
    public void onAdClicked(int adId, Object clickTracker) {
        // Only the ad id is recorded; the click tracker is left out of the line.
        print("onAdClicked " + adId);
    }

    @Override
    public void onAdExpired() {
        print("onAdExpired");
    }

    @Override
    public void onAdInfoRequested(Bundle adInfo) {
        print("onAdInfoRequested " + adInfo);
    }

    @Override
    public void printError(String message, Integer code) {
        // A null code is concatenated as "null", so it still yields a line.
        print("printError " + message + " " + code);
    }
}
