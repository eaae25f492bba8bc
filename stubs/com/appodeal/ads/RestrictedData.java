// Stand-in for the Appodeal SDK's RestrictedData: the user's consent data the host hands to server requests; the stand-in carries none.
package com.appodeal.ads;

public class RestrictedData {
}
