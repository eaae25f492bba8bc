// Stand-in for BidMachine's BMError: why a load failed, as a code and a message (the stand-in's
// BannerView fails only with NoContent).
package io.bidmachine.utils;

public final class BMError {
    public static final BMError Connection = new BMError(100, "Connection error");
    public static final BMError TimeoutError = new BMError(101, "Request timed out");
    public static final BMError NoContent = new BMError(103, "No content");

    private final int code;
    private final String message;

    private BMError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
