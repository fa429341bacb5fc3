package unnamed;

/**
 * Stands in for appcompat's {@code ShowableListMenu}: a popup list that can be shown and
 * dismissed.
 */
public interface PopupHandle {
    boolean isShowing();

    void dismiss();

    PopupListView getListView();
}
