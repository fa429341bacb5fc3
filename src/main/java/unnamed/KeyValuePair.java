/*
 * Mutable pair of a string key and a string value.
 */
package unnamed;

public final class KeyValuePair {
    public String key;
    public String value;
}
