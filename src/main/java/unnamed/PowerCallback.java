/*
 * Single-method listener for a power-on outcome: a flag and a message text.
 */
package unnamed;

/**
 * Hears the result of a power-on attempt: true when the TV answered afterwards.
 */
public interface PowerCallback {
    void onPowerResult(boolean poweredOn, String message);
}
