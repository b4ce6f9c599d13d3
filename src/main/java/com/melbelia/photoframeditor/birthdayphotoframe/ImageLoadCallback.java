package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;

import com.squareup.picasso.Callback;

/**
 * Hides the loading spinner once the image shows; on a failure the spinner stays.
 */
final class ImageLoadCallback implements Callback {

	final AdsGridAdapter adapter;
	final AdsViewHolder holder;

	ImageLoadCallback(AdsGridAdapter adapter1, AdsViewHolder viewHolder) {
		adapter = adapter1;
		holder = viewHolder;
	}

	public final void onSuccess() {
		holder.progressView.setVisibility(View.GONE);
	}

	public final void onError() {
	}
}
