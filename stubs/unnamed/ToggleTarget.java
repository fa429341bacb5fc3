// Stand-in for an obfuscated library internal (a toggled state) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Something switched on and off. */
public interface ToggleTarget {
    void setActive(boolean active);

    void update();
}
