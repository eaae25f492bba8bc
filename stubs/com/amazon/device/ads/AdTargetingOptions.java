// Stand-in for the Amazon Mobile Ads SDK's AdTargetingOptions: the options of a load, and the
// stand-in's load rule: an advanced option "slot" starting with "nofill" fails with NO_FILL; any
// other load (with or without a slot) is served.
package com.amazon.device.ads;

import java.util.HashMap;
import java.util.Map;

public class AdTargetingOptions {
    private final Map<String, String> advancedOptions = new HashMap<>();

    public AdTargetingOptions setAdvancedOption(String key, String value) {
        advancedOptions.put(key, value);
        return this;
    }

    /** The stand-in's load rule: the error a load with these options fails with, or null if served. */
    AdError loadError() {
        String slot = advancedOptions.get("slot");
        return slot != null && slot.startsWith("nofill")
                ? new AdError(AdError.ErrorCode.NO_FILL, "No ad to serve for slot " + slot) : null;
    }
}
