/*
 * Combines ResultCallback, EventCallback and Transformer2 into one type, adding no members.
 */
package unnamed;

public interface MultiCallback extends ResultCallback, EventCallback, Transformer2 {
}
