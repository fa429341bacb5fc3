package unnamed;

/**
 * Stands in for androidx.core's {@code WindowInsetsCompat.BuilderImpl}: collects insets by type and
 * builds the insets; typedInsets holds the insets set per type.
 */
public abstract class WindowInsetsBuilderBase {
    public final WindowInsetsCompat insets;
    public ScreenInsets[] typedInsets;

    public WindowInsetsBuilderBase() {
        // This is null here, whereas androidx.core's BuilderImpl starts from a new, empty
        // WindowInsetsCompat.
        this.insets = null;
    }

    public WindowInsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** Applies the insets set per type to the platform insets (nothing set by type here). */
    public void applyInsetTypes() {
    }

    public abstract WindowInsetsCompat build();

    public void setStableInsets(ScreenInsets stableInsets) {
    }

    public void setSystemWindowInsets(ScreenInsets systemWindowInsets) {
    }
}
