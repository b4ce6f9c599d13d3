package com.b.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * Stand-in for the second image loader's entry point, under the name the sources use: a(Context)
 * gives its request manager. Hands on to Picasso.
 */
public final class f_2 {
    public static i_2 a(Context context) {
        return new i_2(Picasso.with(context));
    }
}
