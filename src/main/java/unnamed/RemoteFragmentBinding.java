/*
 * Data binding for the remote control screen: it locates the layout's views once, wires click
 * listeners to them, and turns clicks on six of them into named key presses for the key handler.
 * The views are gathered into a 39-slot array and handed to the base class. Dirty-flag bits then
 * decide which listener groups executeBindings reapplies. invalidateAll in the constructor marks
 * everything pending, and requestRebind schedules the pass that runs executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.views.TextView;
import com.google.android.material.button.MaterialButton;

public final class RemoteFragmentBinding extends BindingBase implements IndexedViewListener {
    public final Key okCallback;
    /**
     * Gives each listed view id its slot, 17 to 38, in the 39-entry array that mapBindings fills;
     * lower slots do not appear in this map.
     */
    public static final SparseIntArray ID_INDEX_MAP;
    /**
     * A cached wrapper reused across binding passes; only its listener field is replaced.
     */
    public ClickListenerHolder clickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 4 before any
     * binding pass runs.
     */
    public long dirtyFlags = -1L;
    public final Key returnCallback;
    public final Key powerCallback;
    public final Key homeCallback;
    public final Key muteCallback;
    public final Key menuCallback;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        ID_INDEX_MAP.put(R.id.viewRemote, 17);
        ID_INDEX_MAP.put(R.id.guidelineTop, 18);
        ID_INDEX_MAP.put(R.id.guidelineBottom, 19);
        ID_INDEX_MAP.put(R.id.guidelineStart, 20);
        ID_INDEX_MAP.put(R.id.guidelineEnd, 21);
        ID_INDEX_MAP.put(R.id.imgLogo, 22);
        ID_INDEX_MAP.put(R.id.linKeyboardControls, 23);
        ID_INDEX_MAP.put(R.id.barrierTouchpadTop, 24);
        ID_INDEX_MAP.put(R.id.cardDirection, 25);
        ID_INDEX_MAP.put(R.id.btnUp, 26);
        ID_INDEX_MAP.put(R.id.btnLeft, 27);
        ID_INDEX_MAP.put(R.id.btnRight, 28);
        ID_INDEX_MAP.put(R.id.btnDown, 29);
        ID_INDEX_MAP.put(R.id.cardTrackPad, 30);
        ID_INDEX_MAP.put(R.id.imgUp, 31);
        ID_INDEX_MAP.put(R.id.imgLeft, 32);
        ID_INDEX_MAP.put(R.id.imgRight, 33);
        ID_INDEX_MAP.put(R.id.imgDown, 34);
        ID_INDEX_MAP.put(R.id.barrierTouchpadBottom, 35);
        ID_INDEX_MAP.put(R.id.btnVolIncrease, 36);
        ID_INDEX_MAP.put(R.id.btnVolDecrease, 37);
        ID_INDEX_MAP.put(R.id.ad_view_container, 38);
    }

    public RemoteFragmentBinding(View root) {
        // 39 is the total slot count, one more than the highest index, 38, in ID_INDEX_MAP.
        this(root, ViewDataBinding.mapBindings(root, 39, null, ID_INDEX_MAP));
    }

    private RemoteFragmentBinding(View root, Object[] bindings) {
        super(null,
                root,
                (FrameLayout) bindings[38],
                (MaterialButton) bindings[15],
                (AppCompatImageButton) bindings[11],
                (AppCompatImageButton) bindings[5],
                (AppCompatImageView) bindings[29],
                (AppCompatImageButton) bindings[12],
                (AppCompatImageButton) bindings[14],
                (AppCompatImageView) bindings[27],
                (AppCompatButton) bindings[7],
                (AppCompatImageButton) bindings[13],
                (AppCompatImageButton) bindings[9],
                (AppCompatImageButton) bindings[6],
                (AppCompatButton) bindings[10],
                (AppCompatImageButton) bindings[1],
                (AppCompatImageView) bindings[28],
                (AppCompatImageButton) bindings[2],
                (AppCompatImageButton) bindings[8],
                (AppCompatImageView) bindings[26],
                (TextView) bindings[4],
                (AppCompatImageButton) bindings[37],
                (AppCompatImageButton) bindings[36],
                (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[30],
                (LinearLayout) bindings[0],
                (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[16],
                (TextView) bindings[3]);
        // The seventeen views bound by this class have their tags cleared once mapBindings has
        // found them, and then the root receives its own binding tag.
        this.buttonPair.setTag(null);
        this.buttonCastCompatClose.setTag(null);
        this.buttonCastCompatSettings.setTag(null);
        this.btnExit.setTag(null);
        this.btnGuide.setTag(null);
        this.btnManualTextField.setTag(null);
        this.btnPreviousAlt.setTag(null);
        this.btnRewind.setTag(null);
        this.btnPlay.setTag(null);
        this.btnNetflix.setTag(null);
        this.btnApps.setTag(null);
        this.btnAdvancedSearch.setTag(null);
        this.btnAdvancedSettings.setTag(null);
        this.connectionDot.setTag(null);
        this.controlsButtons.setTag(null);
        this.ivRemoteNfc.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Each Key gets an id from 1 to 6 that matches a case in onViewIndexed: 1 is power, 2
        // menu, 3 OK, 4 return, 5 home and 6 mute.
        this.okCallback = new Key(this, 3);
        this.returnCallback = new Key(this, 4);
        this.powerCallback = new Key(this, 1);
        this.homeCallback = new Key(this, 5);
        this.muteCallback = new Key(this, 6);
        this.menuCallback = new Key(this, 2);
        invalidateAll();
    }

    /**
     * Sends the key name for the given callback id to the key handler as a click. Unknown ids and
     * a null keyHandler do nothing, so clicks made before a handler is set are dropped.
     */
    @Override
    public final void onViewIndexed(View view, int action) {
        switch (action) {
            case 1: {
                RemoteKeyHandler viewModel = this.keyHandler;
                if (viewModel != null) {
                    viewModel.handleKey(view, "POWER", KeyAction.CLICK);
                }
                break;
            }
            case 2: {
                RemoteKeyHandler viewModel = this.keyHandler;
                if (viewModel != null) {
                    viewModel.handleKey(view, "MENU", KeyAction.CLICK);
                }
                break;
            }
            case 3: {
                RemoteKeyHandler viewModel = this.keyHandler;
                if (viewModel != null) {
                    viewModel.handleKey(view, "OK", KeyAction.CLICK);
                }
                break;
            }
            case 4: {
                RemoteKeyHandler viewModel = this.keyHandler;
                if (viewModel != null) {
                    viewModel.handleKey(view, "RETURN", KeyAction.CLICK);
                }
                break;
            }
            case 5: {
                RemoteKeyHandler viewModel = this.keyHandler;
                if (viewModel != null) {
                    viewModel.handleKey(view, "HOME", KeyAction.CLICK);
                }
                break;
            }
            case 6: {
                RemoteKeyHandler viewModel = this.keyHandler;
                if (viewModel != null) {
                    viewModel.handleKey(view, "MUTE", KeyAction.CLICK);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long bits;
        // The flags are read and reset together under the lock, so a bit set by another thread
        // after this point stays pending for the next pass.
        synchronized (this) {
            bits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // mask 5 covers the listener bindings, mask 4 the one-time key callbacks
        ClickListenerHolder listenerOne = null;
        View.OnClickListener externalListener = this.externalClickListener;
        // Example: invalidateAll leaves the bits at 4, and 4 & 5 is 4, so this group runs. A pass
        // with only bit 1 set gives 1 & 5 = 1 here but 1 & 4 = 0 below, so only these listeners
        // are redone.
        if ((bits & 5L) != 0L && externalListener != null) {
            ClickListenerHolder localHolder = this.clickListener;
            if (localHolder == null) {
                localHolder = new ClickListenerHolder();
                this.clickListener = localHolder;
            }
            localHolder.listener = externalListener;
            listenerOne = localHolder;
        }
        // When externalClickListener is null, null is set on all ten views, which removes any
        // earlier listener from them.
        if ((bits & 5L) != 0L) {
            this.buttonPair.setOnClickListener(listenerOne);
            this.buttonCastCompatSettings.setOnClickListener(listenerOne);
            this.btnGuide.setOnClickListener(listenerOne);
            this.btnRewind.setOnClickListener(listenerOne);
            this.btnPlay.setOnClickListener(listenerOne);
            this.btnAdvancedSearch.setOnClickListener(listenerOne);
            this.btnAdvancedSettings.setOnClickListener(listenerOne);
            this.connectionDot.setOnClickListener(listenerOne);
            this.ivRemoteNfc.setOnClickListener(listenerOne);
            this.textViewStatus.setOnClickListener(listenerOne);
        }
        // Six views get fixed key callbacks: btnApps gets power, btnManualTextField menu,
        // btnNetflix OK, buttonCastCompatClose return, btnExit home and btnPreviousAlt mute.
        if ((bits & 4L) != 0L) {
            this.buttonCastCompatClose.setOnClickListener(this.returnCallback);
            this.btnExit.setOnClickListener(this.homeCallback);
            this.btnManualTextField.setOnClickListener(this.menuCallback);
            this.btnPreviousAlt.setOnClickListener(this.muteCallback);
            this.btnNetflix.setOnClickListener(this.okCallback);
            this.btnApps.setOnClickListener(this.powerCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldValueChanged(int fieldId, Object obj) {
        return false;
    }
}
