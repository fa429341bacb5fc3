/*
 * An immutable holder of one string value.
 */
package unnamed;

/**
 * A string setting read from the settings store.
 */
public final class StoredValue {
    public final String value;

    public StoredValue(String value) {
        this.value = value;
    }
}
