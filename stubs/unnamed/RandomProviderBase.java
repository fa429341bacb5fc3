package unnamed;

import java.util.Random;

/**
 * Stands in for Kotlin's {@code AbstractPlatformRandom}: a random source backed by a Java Random.
 */
public abstract class RandomProviderBase {
    public abstract Random getRandom();

    public int nextInt() {
        return getRandom().nextInt();
    }
}
