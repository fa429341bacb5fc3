package unnamed;

/**
 * Stands in for androidx.activity's {@code SystemBarStyle}: the bar colour for light (a) and dark
 * (b) mode.
 */
public class SystemBarStyle {
    public final int a;
    public final int b;

    public SystemBarStyle(int lightColor, int darkColor) {
        this.a = lightColor;
        this.b = darkColor;
    }
}
