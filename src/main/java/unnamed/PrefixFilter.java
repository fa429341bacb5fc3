/*
 * FilenameFilter that matches file names by prefix, chosen by kind; the directory argument is
 * ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {
   public final int kind;

   public PrefixFilter(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean accept(File dir, String name) {
      switch (this.kind) {
      case 0:
         return name.startsWith("aqs.");
      case 1:
         return name.startsWith(".ae");
      case 2:
         return name.startsWith("event");
      // Kinds above 2 or negative accept event names not ending in an underscore: event1 passes,
      // event1_ fails.
      default:
         if (name.startsWith("event")) {
            if (!name.endsWith("_")) {
               return true;
            }
         }
      }

      return false;
   }
}
