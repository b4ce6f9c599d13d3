package com.c.a;

/**
 * Stand-in for the image loader's callback, under the name the sources use: a() runs once the
 * image shows.
 */
public interface m {
    void a();
}
