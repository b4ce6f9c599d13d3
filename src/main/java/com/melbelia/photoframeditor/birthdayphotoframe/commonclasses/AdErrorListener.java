/*
 * Receives failures of the ad-list request that AdScreen sends and does nothing with them, so on a
 * failed request the grid is never built.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class AdErrorListener implements Response.ErrorListener {
    final AdScreen screen;

    AdErrorListener(AdScreen adScreen) {
        screen = adScreen;
    }

    public final void onErrorResponse(VolleyError error) {
    }
}
