/*
 * Getter and setter contract for an attached NW item data value.
 */
package unnamed;

public interface ItemDataHolder {
    NW getItemData();

    void setItemData(final NW itemData);
}
