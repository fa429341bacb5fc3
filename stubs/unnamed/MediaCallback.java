package unnamed;

/**
 * Stands in for media's {@code MediaControllerCompat.Callback}: it is media's own class.
 */
public abstract class MediaCallback extends android.support.v4.media.session.MediaControllerCompat.Callback {
}
