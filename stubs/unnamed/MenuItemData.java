package unnamed;

/**
 * Stands in for appcompat's {@code MenuItemImpl}: one item of a menu.
 */
public class MenuItemData {
}
