// Stand-in for Firebase datatransport's Transport interface (obfuscated name cs0).
package unnamed;

/** Sends events of one kind to a backend. */
public interface cs0 {
}
