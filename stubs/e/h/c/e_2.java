// Stand-in for Ogury's rewarded ad listener (under the name e.h.c.e_2 that the adapter calls): a is an error, b the reward, c the ad displayed.
package e.h.c;

import e.h.b.a;

public interface e_2 {

    void a(a error);

    void b(f_2 reward);

    void c();

    void onAdClicked();

    void onAdClosed();

    void onAdLoaded();
}
