package com.c.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * Stand-in for the image loader's entry point, under the name the sources use: a(Context) gives
 * the loader, a(String) starts a request for a URL. Hands on to Picasso.
 */
public final class aj {
    private final Picasso picasso;

    private aj(Picasso picasso) {
        this.picasso = picasso;
    }

    public static aj a(Context context) {
        return new aj(Picasso.with(context));
    }

    public final ao a(String url) {
        return new ao(picasso.load(url));
    }
}
