// Stand-in for Facebook Audience Network's load config of an ad, built with withAdListener(..).build():
// the listener a load answers, by the SDK stand-in's rule: a placement id starting with "nofill"
// fails with AdError.NO_FILL; any other loads.
package com.facebook.ads;

public class LoadAdConfig<L extends AdListener> {
    final L listener;

    LoadAdConfig(L listener) {
        this.listener = listener;
    }

    static boolean serves(String placementId) {
        return !placementId.startsWith("nofill");
    }

    void answer(Ad ad, boolean served) {
        if (served) {
            listener.onAdLoaded(ad);
        } else {
            listener.onError(ad, AdError.NO_FILL);
        }
    }

    public static class Builder<L extends AdListener> {
        private L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return new LoadAdConfig<>(listener);
        }
    }
}
