package com.b.a;

import com.squareup.picasso.Picasso;

/**
 * Stand-in for the second image loader's request manager: a(Integer) starts a request for a
 * drawable id, a(Class) one whose model (a path) b_2.a(String) gives. Hands on to Picasso.
 */
public final class i_2 {
    private final Picasso picasso;

    i_2(Picasso picasso) {
        this.picasso = picasso;
    }

    public final b_2 a(Class<?> modelType) {
        return new b_2(picasso, null);
    }

    public final b_2 a(Integer resourceId) {
        return new b_2(picasso, picasso.load(resourceId.intValue()));
    }
}
