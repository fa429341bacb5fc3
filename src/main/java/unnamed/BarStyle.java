/*
 * Pairs two scrim colours with a dark-mode check. getScrim only picks between the colours, so the
 * caller must run detectDarkMode itself and pass in its answer.
 */
package unnamed;

/**
 * How a system bar is drawn in edge-to-edge mode: the scrim colour over light and over dark
 * content, and the check that tells whether the app shows dark content.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Transformer detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Transformer detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
