// Stand-in for the StartApp SDK's store of MRAID resources; nothing calls into it here.
package com.startapp.sdk.adsbase.mraid.store;

public final class MraidStore {
}
