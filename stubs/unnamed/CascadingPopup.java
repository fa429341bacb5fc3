package unnamed;

/**
 * Stands in for appcompat's {@code CascadingMenuPopup}: a popup whose submenus open beside it.
 */
public abstract class CascadingPopup extends ListPopupBase {
}
