/*
 * Receives Volley errors for the share screen's request and ignores them, so a failure changes
 * nothing.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ShareAdErrorListener implements Response.ErrorListener {
    final ShareActivitySingle activity;

    ShareAdErrorListener(ShareActivitySingle activity) {
        this.activity = activity;
    }

    public final void onErrorResponse(VolleyError error) {
    }
}
