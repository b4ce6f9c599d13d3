package com.b.a;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Stand-in for the second image loader's request builder: a(String) names the path (such as
 * file:///android_asset/1/0.png), a(int, int) the size, a(ImageView) loads it into the view.
 * Hands on to Picasso.
 */
public final class b_2 {
    private final Picasso picasso;
    private RequestCreator request;

    b_2(Picasso picasso, RequestCreator request) {
        this.picasso = picasso;
        this.request = request;
    }

    public final b_2 a(String path) {
        request = picasso.load(path);
        return this;
    }

    public final b_2 a(int width, int height) {
        request.resize(width, height).centerInside();
        return this;
    }

    public final void a(ImageView view) {
        request.into(view);
    }
}
