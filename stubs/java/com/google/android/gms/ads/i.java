package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial ad. Ad services are not rebuilt: b() asks for an ad that
 * never comes, so the listener given to a(a_2) is never called and a() has nothing to show.
 */
public final class i {
    public i(Context context) {
    }

    public final void a(a_2 adListener) {
    }

    public final void b() {
    }

    public final void a() {
    }
}
