// Stand-in for Yandex Mobile Ads' load error, with the load rule of the stand-in's ads: an empty block id fails with
// INVALID_REQUEST, one starting with "nofill" with NO_FILL; any other loads.
package com.yandex.mobile.ads;

public class AdRequestError {

    public static final int INVALID_REQUEST = 2;
    public static final int NO_FILL = 4;

    private final int code;
    private final String description;

    AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    static AdRequestError forBlockId(String blockId) {
        if (blockId.isEmpty()) {
            return new AdRequestError(INVALID_REQUEST, "Invalid request");
        }
        return blockId.startsWith("nofill") ? new AdRequestError(NO_FILL, "No fill") : null;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
