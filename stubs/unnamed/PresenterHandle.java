package unnamed;

/**
 * Stands in for appcompat's {@code ActionMenuPresenter}.
 */
public class PresenterHandle {
}
