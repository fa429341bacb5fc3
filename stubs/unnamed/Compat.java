package unnamed;

/**
 * Stands in for androidx.core's {@code SdkExtensions} lookup: the extension version of an SDK.
 */
public final class Compat {
    private Compat() {
    }

    /** The extension version for the SDK, 0 where the runtime has no SDK extensions. */
    public static int checkSdk(int sdk) {
        if (android.os.Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        try {
            return android.os.ext.SdkExtensions.getExtensionVersion(sdk);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
