/*
 * Abstract base that holds the app tile's five views, its click handler, its dirty flags and the
 * RokuApp shown; ItemApplicationBinding adds the binding logic.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of one app tile (item_application) and the app it shows.
 */
public abstract class ItemApplicationBindingImpl extends mw0 {
    public final ShapeableImageView icon;
    public final ShapeableImageView imgAdd;
    public final ShapeableImageView imgClose;
    public final ShapeableImageView imgFav;
    public final AppCompatTextView title;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    /**
     * A nonzero value means a rebind is pending; in this code only the subclass sets and clears
     * it.
     */
    public long mDirtyFlags;
    /** The app shown. */
    public RokuApp application;
    /** The tile's root view. */
    public View itemRoot;

    public ItemApplicationBindingImpl(Object bindingComponent, View root, ShapeableImageView v4, ShapeableImageView v5, ShapeableImageView v1, ShapeableImageView v2, AppCompatTextView v3) {
        // Passes zero observed fields, so the base watches no observable data.
        super(bindingComponent, root, 0);
        this.icon = v4;
        this.imgAdd = v5;
        this.imgClose = v1;
        this.imgFav = v2;
        this.title = v3;
    }
}
