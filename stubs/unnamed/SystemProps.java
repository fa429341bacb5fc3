package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code SystemProps}; state is the processor count it reads.
 */
public final class SystemProps {
    public static final int state = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
