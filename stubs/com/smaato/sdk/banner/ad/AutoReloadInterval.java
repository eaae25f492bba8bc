// Stand-in for Smaato's banner auto reload interval; the stand-in view never reloads on its own.
package com.smaato.sdk.banner.ad;

public enum AutoReloadInterval {
    DISABLED
}
