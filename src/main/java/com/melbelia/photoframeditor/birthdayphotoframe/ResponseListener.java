/*
 * Volley success callback for a string request; the raw, unparsed body goes to SplashActivity's
 * static method together with the activity.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import com.android.volley.Response;

/**
 * Passes a response to parseAdsResponse.
 */
final class ResponseListener implements Response.Listener<String> {

	final SplashActivity activity;

	ResponseListener(SplashActivity splashActivity) {
		activity = splashActivity;
	}

	public final void onResponse(String s) {
		SplashActivity.parseAdsResponse(activity, s);
	}
}
