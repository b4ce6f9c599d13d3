package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdListener: a() when an ad has come, c() when a shown ad is closed.
 */
public class AdListener extends a_2 {
    public void c() {
    }
}
