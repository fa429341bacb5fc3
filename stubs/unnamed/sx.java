// Stand-in for Firebase datatransport's Encoding (obfuscated name sx) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** A payload encoding known by its name ("proto", "json", ...). */
public final class sx {
    public final String name;

    public sx(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
