// Stand-in for Ogury's reward (obfuscated as e.h.c.f_2), handed to the listener when a rewarded ad was watched.
package e.h.c;

public class f_2 {
}
