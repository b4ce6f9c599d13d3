package com.a.a;

/**
 * Stand-in for the network library's error listener, under the name the sources use. Its
 * implementations in the sources add nothing, so a failure is dropped by default.
 */
public interface t {
    default void a(Exception error) {
    }
}
