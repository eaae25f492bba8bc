// Stand-in for Yandex Mobile Ads' ad request (targeting data); the stand-in reads nothing from it.
package com.yandex.mobile.ads;

public class AdRequest {
}
