/*
 * A callback that takes a response text and a flag marking its final part.
 */
package unnamed;

/**
 * Receives a response text and whether it is the final part.
 */
public interface ResponseSink {
    void deliver(String response, Boolean isFinal);
}
