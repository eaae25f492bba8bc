// Stand-in for myTarget's CustomParams: extra key-value pairs sent with an ad request; the stand-in sends none.
package com.my.target.common;

public class CustomParams {

    public void setCustomParam(String key, String value) {
    }
}
