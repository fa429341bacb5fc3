package unnamed;

import java.util.Random;

/** Stand-in for the holder of the shared random source of WhisperLink's mDNS service names. */
public final class RandomHolder {
    public static final Random random = new Random();

    private RandomHolder() {
    }
}
