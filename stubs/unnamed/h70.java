// Stand-in for Firebase datatransport's Priority (obfuscated name h70).
package unnamed;

/** The priority of an event upload. */
public enum h70 {
    DEFAULT, VERY_LOW, HIGHEST
}
