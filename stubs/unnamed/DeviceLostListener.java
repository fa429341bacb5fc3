package unnamed;

/** Stand-in for WhisperLink's listener told when a device is confirmed lost on a channel. */
public interface DeviceLostListener {
    void onDeviceLost(String deviceId, String channel);
}
