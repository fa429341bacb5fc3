package unnamed;

/**
 * Hears the result of a Wake-on-LAN attempt as (Boolean sent, String message).
 */
public interface WakeResultListener extends DeviceSelectionCallback {
}
