/*
 * Static helpers that report whether the device runs at least a given platform level, using the
 * SDK number and, on the level just below, the build codename.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class VersionCheck {
    public static final int SDK_OFFSET;

    static {
        SDK_OFFSET = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            Compat.checkSdk(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Compat.checkSdk(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Compat.checkSdk(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Compat.checkSdk(1000000);
        }
    }

    /**
     * Upper-cases both names in Locale.ROOT so the result does not depend on the device locale,
     * and is true when the build codename sorts at or after the requested one; VANILLAICECREAM
     * against VANILLAICECREAM gives 0, so true.
     */
    public static final boolean compareCodename(String codename, String buildCodename) {
        if ("".equals(buildCodename)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        return buildCodename.toUpperCase(locale).compareTo(codename.toUpperCase(locale)) >= 0;
    }

    public static final boolean isAtLeastS() {
        if (Build.VERSION.SDK_INT >= 31) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 30 && compareCodename("", Build.VERSION.CODENAME);
    }

    public static final boolean isAtLeastV() {
        if (Build.VERSION.SDK_INT >= 35) {
            return true;
        }
        // API level 35 or higher counts outright; on level 34 the codename comparison decides.
        return Build.VERSION.SDK_INT >= 34 && compareCodename("VanillaIceCream", Build.VERSION.CODENAME);
    }
}
