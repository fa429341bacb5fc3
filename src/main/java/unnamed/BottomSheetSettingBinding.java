/*
 * Builds the settings sheet's bindings straight from an inflated root. mapBindings collects the
 * views by id into slots, and the private constructor casts them into fields, tags the root and
 * marks a first pass. setClickListener stores the handler and marks bit 1, and invalidateAll marks
 * bit 2. executeBindings takes and clears the single flag word under the object's lock, then hands
 * the handler to the nine text entries outside it. txtActive and switchHaptic are held as fields
 * but get no handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.caltavex.rokuremoteapp.views.SettingSwitch;
import com.caltavex.rokuremoteapp.views.TextView;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the settings sheet (bottom_sheet_setting): its entries take the sheet's click handler.
 */
public final class BottomSheetSettingBinding extends mw0 {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener mClickListener;
    public long mDirtyFlags;
    public final TextView txtConnect;
    public final TextView txtHelpCenter;
    public final TextView txtShare;
    public final TextView txtFeedback;
    public final TextView txtAction;
    public final TextView txtMacAddress;
    public final TextView txtPremium;
    public final TextView txtWebsite;
    public final TextView txtTermsOfUse;
    public final TextView txtActive;
    public final SettingSwitch switchHaptic;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtConnect, 1);
        sViewsWithIds.put(R.id.txtHelpCenter, 2);
        sViewsWithIds.put(R.id.txtShare, 3);
        sViewsWithIds.put(R.id.txtFeedback, 4);
        sViewsWithIds.put(R.id.txtAction, 5);
        sViewsWithIds.put(R.id.txtMacAddress, 6);
        sViewsWithIds.put(R.id.txtPremium, 7);
        sViewsWithIds.put(R.id.txtWebsite, 8);
        sViewsWithIds.put(R.id.txtTermsOfUse, 9);
        sViewsWithIds.put(R.id.txtActive, 10);
        sViewsWithIds.put(R.id.switchHaptic, 11);
    }

    public BottomSheetSettingBinding(View root) {
        // Asks mapBindings for 12 slots. Slot 0 is the one not named in sViewsWithIds, and slots 1
        // to 11 are the views it lists.
        this(root, mapBindings(root, 12, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to its view class in map order, so bindings[11] must be the SettingSwitch
     * and slots 1 to 10 TextViews. A view of another class makes its cast throw.
     */
    private BottomSheetSettingBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.txtConnect = (TextView) bindings[1];
        this.txtHelpCenter = (TextView) bindings[2];
        this.txtShare = (TextView) bindings[3];
        this.txtFeedback = (TextView) bindings[4];
        this.txtAction = (TextView) bindings[5];
        this.txtMacAddress = (TextView) bindings[6];
        this.txtPremium = (TextView) bindings[7];
        this.txtWebsite = (TextView) bindings[8];
        this.txtTermsOfUse = (TextView) bindings[9];
        this.txtActive = (TextView) bindings[10];
        this.switchHaptic = (SettingSwitch) bindings[11];
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the first pass at construction, so the handler, still null here, is applied once
        // even before setClickListener is called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The handler is read after the lock is released, so the one current now is applied,
        // whichever mark caused the pass.
        View.OnClickListener handler = this.mClickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            this.txtConnect.setOnClickListener(handler);
            this.txtHelpCenter.setOnClickListener(handler);
            this.txtShare.setOnClickListener(handler);
            this.txtFeedback.setOnClickListener(handler);
            this.txtAction.setOnClickListener(handler);
            this.txtMacAddress.setOnClickListener(handler);
            this.txtPremium.setOnClickListener(handler);
            this.txtWebsite.setOnClickListener(handler);
            this.txtTermsOfUse.setOnClickListener(handler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags) != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, dropping a pending bit 1; the same pass still reads the newest handler.
            // For example, setClickListener(h) leaves 1, invalidateAll turns it into 2, and
            // executeBindings sees 2 & 3 = 2 and binds h.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Inflates the sheet's layout with its binding. */
    public static BottomSheetSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.bottom_sheet_setting, parent, attachToParent, null);
    }

    /** The click handler of the sheet's entries. */
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /** Sets the click handler of the sheet's entries and rebinds. */
    public void setClickListener(View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            // Only bit 1 is ORed in, keeping any pending bit 2, so a single pass covers both
            // marks.
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
