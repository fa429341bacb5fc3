// Stand-in for a library internal (appcompat's ActionMenuPresenter) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/**
 * The overflow state of an action menu: its menu, the menu view the popup anchors on, the popup
 * shown and the one waiting to be shown.
 */
public class ToolbarState {
    public MenuModel menuPresenter;
    public Object anchorView;
    public AnchoredPopup popup;
    public Object pendingPopup;
}
