/*
 * Holds the integer myTarget slot id an adapter loads and adds one fixed custom parameter to each
 * request's CustomParams.
 */
package com.appodeal.ads.adapters.mytarget;

import com.my.target.common.CustomParams;

public class MyTargetNetwork {

    public static final class MyTargetLoadParams {

        public final int slotId;

        public MyTargetLoadParams(int slotId) {
            this.slotId = slotId;
        }

        /**
         * Marks the request as one made through mediation.
         */
        public void applyCustomParams(CustomParams customParams) {
            // The value is the string "1"; calling this again just sets the same key again.
            customParams.setCustomParam("mediation", "1");
        }
    }
}
