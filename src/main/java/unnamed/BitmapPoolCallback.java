/*
 * Implements MemoryListener with an empty body, adding no state or behavior.
 */
package unnamed;

public final class BitmapPoolCallback implements MemoryListener {
}
