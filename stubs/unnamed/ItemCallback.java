package unnamed;

/**
 * Stands in for appcompat's {@code MenuItemHoverListener}-style callbacks of a popup menu.
 */
public interface ItemCallback {
    boolean onItemHighlighted(MenuItemData item);

    boolean onItemSelected(MenuItemData item);
}
