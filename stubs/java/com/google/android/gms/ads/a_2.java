package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener base, under the name the sources use: a() is called when an
 * ad has come. The stand-in interstitial never gets one.
 */
public class a_2 {
    public void a() {
    }
}
