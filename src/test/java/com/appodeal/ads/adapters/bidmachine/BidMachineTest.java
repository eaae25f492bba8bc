/*
 * Loads a BidMachine banner and MREC and checks that each first reports ad info and then loads,
 * and that a "nofill" request prints its error before failing with NoFill.
 */
package com.appodeal.ads.adapters.bidmachine;

import static org.junit.Assert.assertTrue;

import com.appodeal.ads.adapters.AdapterHost;
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork.BidMachineRequestConfigurer;
import com.appodeal.ads.adapters.bidmachine.banner.BannerAdapter;
import com.appodeal.ads.adapters.bidmachine.mrec.MrecAdapter;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedMrecParams;

import org.junit.Test;

public class BidMachineTest extends AdapterHost {

    @Test
    public void bannerAndMrecReportAdInfoThenLoad() {
        BannerAdapter banner = new BannerAdapter();
        banner.load(activity, new UnifiedBannerParams(false, 320, 50), new BidMachineRequestConfigurer("banner"), callback);
        banner.onDestroy();
        MrecAdapter mrec = new MrecAdapter();
        mrec.load(activity, new UnifiedMrecParams(), new BidMachineRequestConfigurer("mrec"), callback);
        mrec.onDestroy();
        // Regex for the info event: brackets and braces are escaped, and the bundle text need only
        // contain demand_source=BidMachine.
        String info = "onAdInfoRequested Bundle\\[\\{.*demand_source=BidMachine.*}]";
        // Joins events with "|", escaped in the pattern, to match the whole sequence at once; the
        // failure message shows the raw list.
        assertTrue(callback.events.toString(), String.join("|", callback.events)
                .matches(info + "\\|onAdLoaded 320x50\\|" + info + "\\|onAdLoaded BannerView"));
    }

    @Test
    public void noFillIsPrintedThenMapped() {
        new BannerAdapter().load(activity, new UnifiedBannerParams(false, 320, 50), new BidMachineRequestConfigurer("nofill"), callback);
        assertEvents("printError No content 103", "onAdLoadFailed NoFill");
    }
}
