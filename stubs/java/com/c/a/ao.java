package com.c.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/**
 * Stand-in for the image loader's request chain: a(int, int) sizes the image, c() crops it to that
 * size, a() only ever scales it down, b() shows it without a fade, and a(ImageView, m) loads it
 * into the view and calls m.a() once it shows. Hands on to Picasso's RequestCreator.
 */
public final class ao {
    private final RequestCreator request;

    ao(RequestCreator request) {
        this.request = request;
    }

    public final ao a(int width, int height) {
        request.resize(width, height);
        return this;
    }

    public final ao c() {
        request.centerCrop();
        return this;
    }

    public final ao a() {
        request.onlyScaleDown();
        return this;
    }

    public final ao b() {
        request.noFade();
        return this;
    }

    public final void a(ImageView view, final m callback) {
        request.into(view, new Callback() {
            public void onSuccess() {
                callback.a();
            }

            public void onError() {
            }
        });
    }
}
