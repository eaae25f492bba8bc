// Stand-in for the Appodeal SDK's LoadingError: why an adapter's load failed; its code is its position, from 1.
package com.appodeal.ads;

public enum LoadingError {
    NoFill, InternalError, TimeoutError, ConnectionError, RequestError, ServerError,
    IncorrectAdunit, IncorrectCreative, AdTypeNotSupportedInAdapter, Canceled;

    public int getCode() {
        return ordinal() + 1;
    }
}
