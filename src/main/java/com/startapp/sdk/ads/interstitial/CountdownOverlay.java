/*
 * Shows an ad through the MRAID bridge and draws its own close button in the top right corner of
 * the root layout, with room for a countdown circle and text over it. onCreate builds the MRAID
 * controller, store and bridge listener only when absent, and onLoad then adds the close button,
 * so the activity and rootLayout must exist by then. Countdown progress is measured from startTime
 * in whole seconds, and updates are posted only once a handler is set. Failures while building
 * views are reported as an ErrorInfoEvent rather than thrown.
 */
package com.startapp.sdk.ads.interstitial;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.common.util.ImageUtil;
import com.startapp.sdk.adsbase.infoevents.ErrorInfoEvent;
import com.startapp.sdk.adsbase.mraid.bridge.MraidState;
import com.startapp.sdk.adsbase.mraid.bridge.listener.MraidBridgeListener;
import com.startapp.sdk.adsbase.mraid.controller.MraidAdController;
import com.startapp.sdk.adsbase.mraid.store.MraidStore;
import com.startapp.sdk.adsbase.util.DisplayUtils;

/**
 * Ad display working with the MRAID bridge.
 * It draws its own close button, optionally with a countdown over it.
 */
public final class CountdownOverlay extends AdDisplayBase implements MraidBridgeListener {

    MraidAdController mraidController;

    BridgeListener bridgeListener;

    MraidStore mraidStore;

    /**
     * Created by addCloseButton and null until then, which loadCloseImage and clearCloseImage
     * check before using it.
     */
    ImageButton closeButton;

    /**
     * Created only when the countdown is shown; otherwise it stays null, as does countdownCircle.
     */
    TextView countdownText;

    ImageView countdownCircle;

    /**
     * Bridge state of the ad, starting at LOADING before any content is ready.
     */
    MraidState state = MraidState.LOADING;

    /**
     * Checked by addCloseButton so the close icon is decoded only while this flag is false.
     */
    boolean imageLoaded = false;

    boolean started = false;

    /**
     * Stays null until assigned; postCountdownUpdate posts nothing while it is null.
     */
    Handler handler = null;

    /*
     * (non-Javadoc)
     *
     * @see
     * com.startapp.sdk.ads.interstitial.AdDisplayBase#onLoad()
     */
    @Override
    protected void onLoad() {
        // Builds the corner close button as soon as the ad loads, so getActivity and rootLayout
        // must already be available.
        addCloseButton(this);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.startapp.sdk.ads.interstitial.AdDisplayBase#showsCountdown()
     */
    @Override
    protected boolean showsCountdown() {
        // Returning false makes addCloseButton skip the countdown circle and text, so
        // countdownText and countdownCircle stay null for this class.
        return false;
    }

    @Override
    protected boolean handleCommand(String cmd, boolean force) {
        // No command is handled here; false is returned for every input.
        return false;
    }

    @Override
    protected boolean handleUrl(String url) {
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.startapp.sdk.ads.interstitial.AdDisplayBase#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle icicle) {
        // Base setup runs before the MRAID objects are built.
        super.onCreate(icicle);
        // Each MRAID object is created only if absent, so a repeated onCreate keeps the existing
        // instances instead of replacing them.
        if (mraidController == null) {
            mraidController = new MraidAdController(getActivity());
        }
        if (mraidStore == null) {
            mraidStore = new MraidStore();
        }
        if (bridgeListener == null) {
            bridgeListener = new BridgeListener(this, this);
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {

    }

    // on clicking the ad
    @Override
    public boolean onClickEvent(String args) {
        // Ad clicks are not consumed here; false is returned for any args.
        return false;
    }

    public void onClose() {

    }

    @Override
    public boolean isCloseable() {
        // Reports the ad as not closeable, whatever the state or countdown.
        return false;
    }

    //------------------------------------------------
    // Helper Methods
    //------------------------------------------------

    /**
     * Loads close button icon
     */
    final void loadCloseImage() {

        try {

            // Does nothing before addCloseButton has created the button.
            if (closeButton != null) {

                // The icon is decoded from the embedded base64 image on every call.
                Drawable drawable = ImageUtil.fromBase64(getActivity().getResources(),
                        "iVBORw0KGgoAAAANSUhEUgAAACAAAAAgCAYAAABzenr0AAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA39pVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuNi1jMDY3IDc5LjE1Nzc0NywgMjAxNS8wMy8zMC0yMzo0MDo0MiAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDozODRkZTAxYi00OWRkLWM4NDYtYThkNC0wZWRiMDMwYTZlODAiIHhtcE1NOkRvY3VtZW50SUQ9InhtcC5kaWQ6QkE0Q0U2MUY2QzA0MTFFNUE3MkJGQjQ1MTkzOEYxQUUiIHhtcE1NOkluc3RhbmNlSUQ9InhtcC5paWQ6QkE0Q0U2MUU2QzA0MTFFNUE3MkJGQjQ1MTkzOEYxQUUiIHhtcDpDcmVhdG9yVG9vbD0iQWRvYmUgUGhvdG9zaG9wIENDIChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOjlkZjAyMGU0LTNlYmUtZTY0ZC04YjRiLWM5ZWY4MTU4ZjFhYyIgc3RSZWY6ZG9jdW1lbnRJRD0iYWRvYmU6ZG9jaWQ6cGhvdG9zaG9wOmU1MzEzNDdlLTZjMDEtMTFlNS1hZGZlLThmMTBjZWYxMGRiZSIvPiA8L3JkZjpEZXNjcmlwdGlvbj4gPC9yZGY6UkRGPiA8L3g6eG1wbWV0YT4gPD94cGFja2V0IGVuZD0iciI/PngNsEEAAANeSURBVHjatFfNS1tBEH+pUZOQ0B4i3sTSxHMRFNQoFBEP7dHgvyDiKWgguQra9F+oxqNiwOTQ+oFI1ZM3jSf1YK5FL41ooaKZzu+x+4gv2bx9Rgd+JNn5zO7s7IzH0CQiCvLHZ8YnxkfGe8ZbwS4zSowTxi/GT4/Hc2u8BLHjCOM745b06VboRJpx7GN8ZfyDxUqlQgcHB5RMJmloaIg6Ozupra3NBL5jDTzIQFYQdDOw5db5B8YxLDw+PtLKygr19PQQWDqIRqOUzWZNXUHH2rvBgr2M39C6uLig/v5+bcd2QLdUKskgYLNX57yvIL2zs0OhUOjZziU6Ojro8PBQBnGl3Alm+BknkMI54mybdS4BW3t7ezKIInzVCwDJYm4Zon4p5xLYzfPzcxlEpl7S3SNpmjlznZwQiXn/5CjEnTUzt5GBsbExamlpUfLBg0wjG8vLy3IXlqTzEAoH7m4kElEqTk1Nmfd7bW2tbhBYAw8ykFXZgQ9RJ1CsQghgEr/29/eVStPT09XFhdbX18nr9Vr81tZWyuVyFh+yMzMzSnvwJWjyDS+MYic2NzeV17O7u9vg2m79jsfjBv9bg7PbxOrqqjExMWHxIdvV1aW0V+VrFDtwhFCGh4cbnl0mk6kp+BsbGybsBNlGtkZGRqToEQK4xjfUc6csXlhYcHyFFhcXHe3Al6BrQz427e3tWldpfn5e6Rw83cIkHyvXAUAZb4SdsKZbPe0BaB+Bz+cjTiDlDmxtbZkybo9AKwn9fj9tb2875gBkINvIFnzJJMQ1PMV9GBgYUF6bQCBgFAoFY3x8/Ml6KpUy0un0kzXIQBY6KqrydapViPL5fM0/Rfcj+fhuJw5CqxBpleJYLEY3NzeW8dnZ2RoZrEmCLHQcSvGdWYrFe7CEFTwUqqjR85XLZUokEkoZ8CADWe3HqKoTcnyOdW5KI5m+vj56eHiQz3G0bkNyeXn5ag3J2dmZ/PffVC1Z8bVast3d3eqWLKDVlAaDwaadh8Nhvaa0XluOHg7n9lzn0MWRarfltp0oysEErRqGDTeDCbK9ajApuh7TxGiWERlrjWZzc3M0ODhYM5phDTzbaHb/rNHMFkhUNK13LobTv6K2RJ3se1yO519s4/k7wf5jG89/6I7n/wUYAGo3YtcprD4sAAAAAElFTkSuQmCC");
                closeButton.setImageDrawable(drawable);
                // FIT_CENTER scales the icon to fit inside the 50dp button while keeping its
                // aspect ratio.
                closeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        } catch (Throwable e) {
            // Any failure is reported instead of thrown, so the caller carries on.
            new ErrorInfoEvent(e).send(getActivity());
        }
    }

    final boolean isCountdownFinished() {
        // Example: with a 5 second countdown, 4999 ms elapsed gives 4 and is not finished, while
        // 5000 ms gives 5 and is.
        return this.elapsedSeconds() >= getCountdownSeconds();
    }

    @Override
    protected long elapsedSeconds() {
        // Integer division truncates, so 2999 ms since startTime counts as 2 seconds.
        return (SystemClock.uptimeMillis() - startTime) / 1000;
    }

    /**
     * These static getters give other classes in the package the countdown views and handler; each
     * may return null.
     */
    static TextView getCountdownText(CountdownOverlay overlay) {
        return overlay.countdownText;
    }

    static Handler getHandler(CountdownOverlay overlay) {
        return overlay.handler;
    }

    static ImageView getCountdownCircle(CountdownOverlay overlay) {
        return overlay.countdownCircle;
    }

    /**
     * Removes the close button icon
     */
    static void clearCloseImage(CountdownOverlay overlay) {
        try {
            if (overlay.closeButton != null) {
                // A transparent image hides the icon while the button stays in place and still
                // handles clicks.
                overlay.closeButton.setImageResource(android.R.color.transparent);
            }
        } catch (Throwable e) {
            new ErrorInfoEvent(e).send(overlay.getActivity());
        }
    }

    /**
     * Adds the close button, and the countdown over it when shown, to the top right corner
     */
    static void addCloseButton(CountdownOverlay overlay) {
        try {
            // The container holds the button and any countdown views so they are placed together
            // as one corner unit.
            RelativeLayout layout = new RelativeLayout(overlay.getActivity());
            overlay.closeButton = new ImageButton(overlay.getActivity());
            overlay.closeButton.setBackgroundColor(Color.TRANSPARENT);
            overlay.closeButton.setOnClickListener(new CloseClickListener(overlay));
            // The button is 50dp square and the container below uses the same size, so the button
            // fills it.
            int buttonSize = DisplayUtils.dpToPx(overlay.getActivity(), 50);
            RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
            buttonParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.addView(overlay.closeButton, buttonParams);
            // Countdown views are added only when showsCountdown is true and skipsCountdown is
            // false.
            if (overlay.showsCountdown() && !overlay.skipsCountdown()) {
                int circleSize = DisplayUtils.dpToPx(overlay.getActivity(), 32);
                RelativeLayout.LayoutParams circleParams = new RelativeLayout.LayoutParams(circleSize, circleSize);
                circleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                overlay.countdownCircle = new ImageView(overlay.getActivity());
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(Color.BLACK);
                // The stroke width of 2 is in pixels, not dp, unlike the sizes around it.
                circle.setStroke(2, Color.WHITE);
                // Gives the oval an intrinsic size equal to its 32dp view.
                int drawableSize = DisplayUtils.dpToPx(overlay.getActivity(), 32);
                circle.setSize(drawableSize, drawableSize);
                overlay.countdownCircle.setImageDrawable(circle);
                overlay.countdownCircle.setScaleType(ImageView.ScaleType.FIT_CENTER);
                layout.addView(overlay.countdownCircle, circleParams);
                overlay.countdownText = new TextView(overlay.getActivity());
                overlay.countdownText.setTextColor(Color.WHITE);
                overlay.countdownText.setGravity(Gravity.CENTER);
                // The text reuses circleParams, so it is centred on the circle, and being added
                // after it, it draws on top.
                layout.addView(overlay.countdownText, circleParams);
            }
            // loadCloseImage runs only after closeButton exists, since it skips all work while the
            // button is null.
            if (!overlay.imageLoaded) {
                overlay.loadCloseImage();
            }
            RelativeLayout.LayoutParams cornerParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
            cornerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            cornerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // If rootLayout is missing, the error is reported and no close button is shown.
            overlay.rootLayout.addView(layout, cornerParams);
        } catch (Throwable e) {
            new ErrorInfoEvent(e).send(overlay.getActivity());
        }
    }

    static void postCountdownUpdate(CountdownOverlay overlay) {
        Handler handler = overlay.handler;
        if (handler != null) {
            // Each call posts one new CountdownUpdateRunnable, so repeated calls queue repeated
            // updates.
            handler.post(new CountdownUpdateRunnable(overlay));
        }
    }
}
