// Stand-in for what the Appodeal SDK's VAST adapter bases share: a load asks the adapter for its VAST params, loads their body at once or lets the adapter request their url; the plain player loads a body whose first MediaFile names a video and fails any other as IncorrectCreative.
package com.appodeal.ads.unified.vast;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.utils.Log;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

public interface UnifiedVastAd<N> {

    UnifiedVastNetworkParams obtainVastParams(Activity activity, UnifiedFullscreenAdParams params, N networkParams,
                                              UnifiedFullscreenAdCallback callback);

    void performVastRequest(Context context, UnifiedFullscreenAdParams params, UnifiedVastNetworkParams vastParams,
                            UnifiedFullscreenAdCallback callback, String url);

    /** The base keeps the video the loaded VAST body names. */
    void onVastLoaded(String mediaFile);

    default void startVast(Activity activity, UnifiedFullscreenAdParams params, N networkParams,
                           UnifiedFullscreenAdCallback callback) {
        UnifiedVastNetworkParams vastParams = obtainVastParams(activity, params, networkParams, callback);
        if (vastParams.adm != null) {
            loadVast(activity, params, vastParams, callback);
        } else {
            performVastRequest(activity, params, vastParams, callback, vastParams.url);
        }
    }

    default void loadVast(Context context, UnifiedFullscreenAdParams params, UnifiedVastNetworkParams vastParams,
                          UnifiedFullscreenAdCallback callback) {
        String mediaFile = "";
        try {
            NodeList files = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(vastParams.adm))).getElementsByTagName("MediaFile");
            if (files.getLength() > 0) {
                mediaFile = files.item(0).getTextContent().trim();
            }
        } catch (Exception e) {
            Log.log(e);
        }
        if (mediaFile.isEmpty()) {
            callback.onAdLoadFailed(LoadingError.IncorrectCreative);
        } else {
            onVastLoaded(mediaFile);
            callback.onAdLoaded();
        }
    }
}
