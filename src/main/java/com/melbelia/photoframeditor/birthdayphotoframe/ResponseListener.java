package com.melbelia.photoframeditor.birthdayphotoframe;

/**
 * Passes a response to parseAdsResponse. It casts the response to String, so a non-String response
 * throws.
 */
final class ResponseListener implements com.a.a.u {

	final SplashActivity activity;

	ResponseListener(SplashActivity splashActivity) {
		activity = splashActivity;
	}

	public final void a(Object obj) {
		String s = (String) obj;
		SplashActivity.parseAdsResponse(activity, s);
	}
}
