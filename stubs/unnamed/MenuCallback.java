package unnamed;

/**
 * Stands in for appcompat's {@code MenuPresenter.Callback}.
 */
public interface MenuCallback {
}
