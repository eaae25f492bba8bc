// Stand-in for Ogury's reward (under the name e.h.c.f_2 that the adapter calls), handed to the listener when a rewarded ad was watched.
package e.h.c;

public class f_2 {
}
