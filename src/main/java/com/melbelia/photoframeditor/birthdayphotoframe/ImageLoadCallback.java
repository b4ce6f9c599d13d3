package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;

/**
 * Hides the loading spinner once the image loader reports back through a().
 */
final class ImageLoadCallback implements com.c.a.m {

	final AdsGridAdapter adapter;
	final AdsViewHolder holder;

	ImageLoadCallback(AdsGridAdapter adapter1, AdsViewHolder holder2) {
		adapter = adapter1;
		holder = holder2;
	}

	public final void a() {
		holder.progressView.setVisibility(View.GONE);
	}
}
