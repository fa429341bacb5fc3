/*
 * Maps the universal remote layout into 31 typed view fields and connects their clicks. The
 * constructor asks mapBindings for 31 slots, casts each slot into its field, builds one
 * KeyClickListener per key slot and calls invalidateAll, so the first binding pass wires
 * everything. executeBindings gives the eight screen buttons the screen's onClickListener and the
 * seven key buttons their fixed listeners. A key click returns through onViewIndexed, which turns
 * the slot into a key name for touchListener. Because touchListener is read only at click time, it
 * can be set after the listeners are attached.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.views.TextView;

/**
 * Data binding of the universal remote screen (activity_lg_remote_nue): the screen buttons
 * (slots 1 to 8) take the screen's click handler, the remote keys (slots 11 to 17) send their
 * key to the screen's key handler; the D-pad, volume and channel keys are wired by the screen.
 */
public final class ActivityLgRemoteNueBinding extends mw0 implements IndexedViewListener {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** Handles clicks of the screen buttons (dirty bit 1). */
    public View.OnClickListener onClickListener;
    /** Receives the remote keys (dirty bit 2). */
    public RemoteKeyHandler touchListener;
    /**
     * Both flag words are merged and cleared together on every binding pass.
     */
    public long dirtyFlags;
    public long mDirtyFlags;
    /** The root, padded for the system bars by the screen. */
    public final LinearLayout container;
    public final AppCompatImageButton btnSettings;
    public final AppCompatImageButton btnDevice;
    public final AppCompatImageButton btnNavControl;
    public final AppCompatImageButton btnTrackPad;
    public final AppCompatImageButton btnKeyboard;
    public final AppCompatImageButton btnVoice;
    public final AppCompatImageButton btnApps;
    public final AppCompatImageButton btnMirror;
    public final TextView btnUpgrade;
    public final TextView txtStatus;
    public final AppCompatImageButton btnPower;
    public final AppCompatImageButton btnHome;
    public final AppCompatImageButton btnBack;
    public final AppCompatImageButton btnMute;
    public final AppCompatImageButton btnExit;
    public final AppCompatImageButton btnMenu;
    public final AppCompatImageButton btnInfo;
    public final AppCompatImageView imgLogo;
    public final AppCompatButton btnOk;
    public final AppCompatImageView btnUp;
    public final AppCompatImageView btnDown;
    public final AppCompatImageView btnLeft;
    public final AppCompatImageView btnRight;
    public final AppCompatImageButton btnVolIncrease;
    public final AppCompatImageButton btnVolDecrease;
    public final AppCompatImageButton btnChIncrease;
    public final AppCompatImageButton btnChDecrease;
    public final ConstraintLayout cardDirection;
    public final ConstraintLayout cardTrackPad;
    public final FrameLayout adViewContainer;
    /** The touchpad area (the trackpad card). */
    public final ConstraintLayout touchpad;
    public final KeyClickListener btnPowerListener;
    public final KeyClickListener btnHomeListener;
    public final KeyClickListener btnBackListener;
    public final KeyClickListener btnMuteListener;
    public final KeyClickListener btnExitListener;
    public final KeyClickListener btnMenuListener;
    public final KeyClickListener btnInfoListener;

    static {
        // Only slots 18 to 30 are listed here; slots 0 to 17 are not in this table, and the
        // constructor clears their view tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 18);
        sViewsWithIds.put(R.id.btnOk, 19);
        sViewsWithIds.put(R.id.btnUp, 20);
        sViewsWithIds.put(R.id.btnDown, 21);
        sViewsWithIds.put(R.id.btnLeft, 22);
        sViewsWithIds.put(R.id.btnRight, 23);
        sViewsWithIds.put(R.id.btnVolIncrease, 24);
        sViewsWithIds.put(R.id.btnVolDecrease, 25);
        sViewsWithIds.put(R.id.btnChIncrease, 26);
        sViewsWithIds.put(R.id.btnChDecrease, 27);
        sViewsWithIds.put(R.id.cardDirection, 28);
        sViewsWithIds.put(R.id.cardTrackPad, 29);
        sViewsWithIds.put(R.id.adViewContainer, 30);
    }

    public ActivityLgRemoteNueBinding(View root) {
        // 31 is the slot count, one more than the highest slot (30) in the table, so a new slot
        // means raising it.
        this(root, mapBindings(root, 31, null, sViewsWithIds));
    }

    private ActivityLgRemoteNueBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.btnSettings = (AppCompatImageButton) bindings[1];
        this.btnDevice = (AppCompatImageButton) bindings[2];
        this.btnNavControl = (AppCompatImageButton) bindings[3];
        this.btnTrackPad = (AppCompatImageButton) bindings[4];
        this.btnKeyboard = (AppCompatImageButton) bindings[5];
        this.btnVoice = (AppCompatImageButton) bindings[6];
        this.btnApps = (AppCompatImageButton) bindings[7];
        this.btnMirror = (AppCompatImageButton) bindings[8];
        this.btnUpgrade = (TextView) bindings[9];
        this.txtStatus = (TextView) bindings[10];
        this.btnPower = (AppCompatImageButton) bindings[11];
        this.btnHome = (AppCompatImageButton) bindings[12];
        this.btnBack = (AppCompatImageButton) bindings[13];
        this.btnMute = (AppCompatImageButton) bindings[14];
        this.btnExit = (AppCompatImageButton) bindings[15];
        this.btnMenu = (AppCompatImageButton) bindings[16];
        this.btnInfo = (AppCompatImageButton) bindings[17];
        this.imgLogo = (AppCompatImageView) bindings[18];
        this.btnOk = (AppCompatButton) bindings[19];
        this.btnUp = (AppCompatImageView) bindings[20];
        this.btnDown = (AppCompatImageView) bindings[21];
        this.btnLeft = (AppCompatImageView) bindings[22];
        this.btnRight = (AppCompatImageView) bindings[23];
        this.btnVolIncrease = (AppCompatImageButton) bindings[24];
        this.btnVolDecrease = (AppCompatImageButton) bindings[25];
        this.btnChIncrease = (AppCompatImageButton) bindings[26];
        this.btnChDecrease = (AppCompatImageButton) bindings[27];
        this.cardDirection = (ConstraintLayout) bindings[28];
        this.cardTrackPad = (ConstraintLayout) bindings[29];
        this.adViewContainer = (FrameLayout) bindings[30];
        // touchpad is a second name for the trackpad card, not a separate view.
        this.touchpad = this.cardTrackPad;
        // Clears the tags of slots 0 to 17 after mapping, skipping slots the inflated layout lacks
        // (null).
        for (int i = 0; i <= 17; i++) {
            if (bindings[i] != null) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        // Each listener carries its own slot, 11 for power through 17 for info, which
        // onViewIndexed maps back to a key name.
        this.btnPowerListener = new KeyClickListener(this, 11);
        this.btnHomeListener = new KeyClickListener(this, 12);
        this.btnBackListener = new KeyClickListener(this, 13);
        this.btnMuteListener = new KeyClickListener(this, 14);
        this.btnExitListener = new KeyClickListener(this, 15);
        this.btnMenuListener = new KeyClickListener(this, 16);
        this.btnInfoListener = new KeyClickListener(this, 17);
        // Sets the first-pass bit so the next executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Read and cleared under the lock so a change arriving during the pass waits for the
            // next one.
            flags = dirtyFlags | mDirtyFlags;
            dirtyFlags = 0L;
            mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.onClickListener;
        // Bit 1 is a new onClickListener and bit 4 is the first pass. After invalidateAll the
        // flags are 4, and 4 & 5 = 4, so all eight buttons get the handler, null included.
        if ((flags & 5L) != 0L) {
            btnSettings.setOnClickListener(handler);
            btnDevice.setOnClickListener(handler);
            btnNavControl.setOnClickListener(handler);
            btnTrackPad.setOnClickListener(handler);
            btnKeyboard.setOnClickListener(handler);
            btnVoice.setOnClickListener(handler);
            btnApps.setOnClickListener(handler);
            btnMirror.setOnClickListener(handler);
        }
        // The key callbacks are fixed, so they are attached on the first pass only.
        if ((flags & 4L) != 0L) {
            // Runs only when bit 4 is set; a later handler change (bit 1 alone) leaves the key
            // listeners as they are.
            btnPower.setOnClickListener(btnPowerListener);
            btnHome.setOnClickListener(btnHomeListener);
            btnBack.setOnClickListener(btnBackListener);
            btnMute.setOnClickListener(btnMuteListener);
            btnExit.setOnClickListener(btnExitListener);
            btnMenu.setOnClickListener(btnMenuListener);
            btnInfo.setOnClickListener(btnInfoListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags | mDirtyFlags) != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits with the first-pass bit alone, which is enough
            // because that pass attaches everything.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /** Sends the key of the clicked key view (by its slot) to the key handler, if there is one. */
    @Override
    public void onViewIndexed(View view, int index) {
        // The handler is read at click time, so a key pressed before the screen sets touchListener
        // does nothing.
        RemoteKeyHandler handler = this.touchListener;
        if (handler == null) {
            return;
        }
        String key;
        // Slots 11 to 17 map in layout order to POWER, HOME, BACK, MUTE, EXIT, MENU and INFO; slot
        // 14, for example, sends "MUTE". Any other slot returns without sending anything.
        switch (index) {
            case 11:
                key = "POWER";
                break;
            case 12:
                key = "HOME";
                break;
            case 13:
                key = "BACK";
                break;
            case 14:
                key = "MUTE";
                break;
            case 15:
                key = "EXIT";
                break;
            case 16:
                key = "MENU";
                break;
            case 17:
                key = "INFO";
                break;
            default:
                return;
        }
        // Every key goes out as a single click, with the clicked view passed along.
        handler.onKeyPressed(view, key, KeyAction.CLICK);
    }
}
