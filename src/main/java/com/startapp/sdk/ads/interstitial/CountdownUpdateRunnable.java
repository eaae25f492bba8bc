package com.startapp.sdk.ads.interstitial;

import android.view.View;
import android.widget.TextView;

/**
 * Shows the overlay's remaining countdown seconds each second, with the close icon hidden, and
 * the close icon instead once the countdown is over.
 */
final class CountdownUpdateRunnable implements Runnable {

    private final CountdownOverlay overlay;

    CountdownUpdateRunnable(CountdownOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        TextView text = CountdownOverlay.getCountdownText(overlay);
        if (text == null || overlay.isCountdownFinished()) {
            if (text != null) {
                text.setVisibility(View.GONE);
                CountdownOverlay.getCountdownCircle(overlay).setVisibility(View.GONE);
            }
            overlay.loadCloseImage();
            return;
        }
        CountdownOverlay.clearCloseImage(overlay);
        text.setText(String.valueOf(overlay.getCountdownSeconds() - overlay.elapsedSeconds()));
        CountdownOverlay.getHandler(overlay).postDelayed(this, 1000);
    }
}
