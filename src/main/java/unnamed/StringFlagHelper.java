/*
 * Passes an empty string and false to the settings object's l method.
 */
package unnamed;

public abstract class StringFlagHelper {
   public static void applyEmptyStringFlag(Settings2 configuration) {
      configuration.l("", false);
   }
}
