/*
 * Adds nothing to SettingsBase; it is a concrete, final subclass.
 */
package unnamed;

public final class DefaultSettings extends SettingsBase {
}
