/*
 * Volley error callback tied to SplashActivity; because onErrorResponse has an empty body, a
 * failure is not logged, shown or retried.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Drops a failed ad-list request.
 */
final class ErrorListener implements Response.ErrorListener {

	final SplashActivity activity;

	ErrorListener(SplashActivity splashActivity) {
		activity = splashActivity;
	}

	public final void onErrorResponse(VolleyError error) {
	}
}
