/*
 * vmSupportsMultidex is worked out once, when the class loads, from the java.vm.version system
 * property through isVmMultidexCapable. install leaves the loading itself to the AndroidX MultiDex
 * library.
 */
package unnamed;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;

/**
 * Installs an application's secondary dex files on runtimes that do not load them themselves.
 */
public final class MultiDexInstaller {
    /** True when the VM loads every dex file of the app itself (ART, VM version 2.1 and newer). */
    public static final boolean vmSupportsMultidex = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexInstaller() {
    }

    /** Same rule as the multidex library: a VM version of 2.1 or newer loads all dex files. */
    static boolean isVmMultidexCapable(String vmVersion) {
        if (vmVersion == null) {
            return false;
        }
        // The version is split on runs of non-digits, so "2.1.0" gives 2, 1 and 0. A leading
        // non-digit produces an empty first part, which is skipped.
        String[] parts = vmVersion.split("[^0-9]+");
        int major = -1;
        int minor = -1;
        for (String part : parts) {
            if (part.isEmpty()) {
                continue;
            }
            if (major < 0) {
                // Only the first two numbers count. "1.6.0" gives major 1 and false; "2.1.0" gives
                // true. A number too large for an int throws NumberFormatException.
                major = Integer.parseInt(part);
            } else {
                minor = Integer.parseInt(part);
                break;
            }
        }
        // With no digits at all, major stays -1 and the result is false. A lone "2" leaves minor
        // at -1, which is also false.
        return major > 2 || (major == 2 && minor >= 1);
    }

    /** Installs the secondary dex files of the app whose apk and data folder are given. */
    public static void install(Context context, File sourceApk, File dataDir) {
        MultiDex.install(context);
    }
}
