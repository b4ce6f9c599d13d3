package com.a.a.a;

import com.a.a.t;
import com.a.a.u;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

/**
 * Stand-in for the network library's string request: a GET whose body goes to u.a and whose
 * failure goes to t.a. Hands on to Volley.
 */
public final class n extends StringRequest {
    public n(String url, final u listener, final t errorListener, byte unused) {
        super(Method.GET, url, new Response.Listener<String>() {
            public void onResponse(String response) {
                listener.a(response);
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                errorListener.a(error);
            }
        });
    }
}
