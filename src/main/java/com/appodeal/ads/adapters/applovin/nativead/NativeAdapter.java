/*
 * Loads native ads through a server-to-server request. load reads the request URL from the params'
 * JSON and starts an S2SRequestTask, which reports back through onSuccess or onFail. onSuccess
 * passes the result list to handleAds, which reports each ad as loaded, or NoFill when the list is
 * null or empty. The callback field is set in load and read on every result path, so load must run
 * before the task reports.
 */
package com.appodeal.ads.adapters.applovin.nativead;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.adapters.applovin.ApplovinNetwork.ApplovinAdParams;
import com.appodeal.ads.adapters.applovin.S2SRequestTask;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.utils.Log;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import lombok.SneakyThrows;

public class NativeAdapter extends UnifiedNative<ApplovinAdParams> implements S2SAdTask.Callback {

    UnifiedNativeCallback callback;

    @SneakyThrows
    @Override
    public void load(
            @NotNull Activity activity,
            @NotNull UnifiedNativeParams nativeParams,
            @NotNull ApplovinAdParams requestParams,
            @NotNull UnifiedNativeCallback callback) {
        this.callback = callback;
        // getString throws when the "url" key is absent; @SneakyThrows lets that checked exception
        // leave load without being declared.
        String url = requestParams.jsonData.getString("url");
        createTask(activity, url, nativeParams, requestParams.restrictedData).start();
    }

    public void handleAds(Context context, List ads) {
        try {
            if (ads == null || ads.isEmpty()) {
                callback.onAdLoadFailed(LoadingError.NoFill);
            } else {
                // The cast assumes every element is an ApplovinNativeAd. An element of another
                // type throws ClassCastException, which the catch below reports as InternalError
                // after any earlier items were already reported as loaded.
                for (ApplovinNativeAd nativeAd : (List<ApplovinNativeAd>) ads) {
                    callback.onAdLoaded(nativeAd);
                }
            }
        } catch (Exception e) {
            callback.onAdLoadFailed(LoadingError.InternalError);
            Log.log(e);
        }
    }

    private S2SRequestTask createTask(Context context, String url, UnifiedNativeParams params, RestrictedData data) {
        return new S2SRequestTask(context, url, data, params, this);
    }

    @Override
    public void onFail(LoadingError error) {
        callback.onAdLoadFailed(error);
    }

    @Override
    public void onSuccess(Context context, Object result) {
        handleAds(context, (List) result);
    }

    @Override
    public void onDestroy() {
    }

}
