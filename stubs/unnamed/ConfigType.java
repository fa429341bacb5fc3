// Stand-in for an obfuscated library internal (a config type) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A type of config. */
public final class ConfigType {
    public final String name;

    public ConfigType(String name) {
        this.name = name;
    }
}
