package com.melbelia.photoframeditor.birthdayphotoframe;

/**
 * Declares no methods of its own.
 */
final class ErrorListener implements com.a.a.t {

	final SplashActivity activity;

	ErrorListener(SplashActivity splashActivity) {
		activity = splashActivity;
	}
}
