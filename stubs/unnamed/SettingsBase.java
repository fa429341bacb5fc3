// Stand-in for an obfuscated library internal (a settings base) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A base of settings. */
public abstract class SettingsBase {
}
