package unnamed;

/**
 * Stands in for media's {@code MediaControllerCompat.PlaybackInfo}: a session's volume handling.
 */
public class VolumeInfo {
    public int playbackType;
    public int volumeControl;
    public int maxVolume;
    public int currentVolume;
}
