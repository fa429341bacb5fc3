package unnamed;

/**
 * Stands in for appcompat's {@code MenuAdapter}: the list adapter of a popup menu; menuBuilder is
 * the menu it shows.
 */
public abstract class MenuAdapter extends android.widget.BaseAdapter {
    public MenuPresenter menuBuilder;
}
