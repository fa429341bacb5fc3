// Stand-in for Connect SDK's ResponseListener (com.connectsdk.service.capability.listeners).
package com.connectsdk.service.capability.listeners;

/**
 * Receives the result of a TV command, or its error.
 */
public interface ResponseListener<T> extends ErrorListener {
    void onSuccess(T object);
}
