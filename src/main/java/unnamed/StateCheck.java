/*
 * Declares two yes-or-no queries, one for readiness and one for connection, for implementers to
 * answer.
 */
package unnamed;

public interface StateCheck {
  boolean isReady();

  boolean isConnected();
}
