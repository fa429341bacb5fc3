/*
 * Abstract surface over an action-bar style toolbar. Subclasses must supply the title, subtitle,
 * icon, navigation mode, overflow, collapse and key handling. A few optional features default to
 * off: the overflow and expanded-view queries return false, shortcuts go unhandled, dismissPopups
 * does nothing, and createMenuPresenter returns null.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ToolbarWrapper {



    public abstract void setIconVisible(boolean show);

    public abstract Context getContext();

    public abstract void setTitleText(String text);

    public abstract void setWindowTitle(CharSequence text);

    public abstract void setSubtitleText(String text);


    public abstract int getDisplayOptions();


    public abstract void setProgressVisible(boolean visible);



    public abstract void setNavigationMode(int mode);



    public boolean hasOverflowMenu() {

        return false;
    }


    public boolean isOverflowMenuShowing() {

        return false;
    }


    public boolean hasExpandedView() {

        return false;
    }

    public abstract void showOverflowMenu();


    public abstract void setCollapsible(boolean collapsible);


    public abstract void setSplitMode(boolean split);

    public abstract void collapseActionView();


    public abstract boolean hasIcon();



    public abstract boolean handleKeyEvent(int keyCode, KeyEvent event);


    /**
     * Returning false tells the caller the shortcut was not consumed.
     */
    public boolean onKeyShortcut(KeyEvent event) {

        return false;
    }


    public void dismissPopups() {

    }


    public PresenterHandle createMenuPresenter(MenuCallback menu) {

        // A null result means there is no presenter, so callers must handle null unless a subclass
        // overrides this.
        return null;
    }
}
