package com.a.a.a;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Stand-in for the network library's request queue holder: a(Context) gives the application's
 * queue, whose a(n) sends a request. Hands on to Volley.
 */
public final class o {
    private static o instance;
    private final Context context;
    private final RequestQueue queue;

    private o(Context context) {
        this.context = context;
        queue = Volley.newRequestQueue(context);
    }

    public static synchronized o a(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new o(context.getApplicationContext());
        }
        return instance;
    }

    public final void a(n request) {
        queue.add(request);
    }
}
