// Stand-in for appcompat's ActionMenuPresenter, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Shows the overflow menu of a menu view. */
public class OverflowMenuPresenter {
    public boolean showing;

    /**
     * Returns a field that only callers set; appcompat's ActionMenuPresenter asks whether its
     * overflow popup exists and is showing.
     */
    public boolean isOverflowShowing() {
        return this.showing;
    }
}
