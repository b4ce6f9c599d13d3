package com.a.a;

/**
 * Stand-in for the network library's response listener, under the name the sources use: a()
 * receives the response body.
 */
public interface u {
    void a(Object response);
}
