package unnamed;

/**
 * A two-argument function; suspend blocks are this with their receiver and continuation.
 */
public interface TwoArgFunction extends WF {
}
