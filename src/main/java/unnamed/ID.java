package unnamed;

/**
 * Forwards to the {@link VS} returned by {@link #c}.
 */
public abstract class ID extends VS {

    @Override
    public US a() {
        return c().a();
    }

    public abstract VS c();

    @Override
    public final String toString() {
        Cache2 helper = Preconditions2.toStringHelper(this);
        helper.add(c(), "delegate");
        return helper.toString();
    }
}
