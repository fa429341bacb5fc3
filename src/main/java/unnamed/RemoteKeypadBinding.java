/*
 * Binds a remote-control layout: it maps 43 view slots from the inflated tree, passes them to
 * BaseRemoteBinding, and wires click handling in executeBindings. Twelve views get
 * KeyClickListeners, each with a numeric id that calls back into onViewIndexed. That method turns
 * the id into a key name and passes it with KeyAction.CLICK to mEventHandler. Eight other views
 * share one DelegatingClickListener3, which forwards to remoteHandelClick, or to clickListener
 * when that is null. Dirty bit 0x4 rewires both groups, while 0x1 alone refreshes only the shared
 * delegating listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.views.TextView;

public final class RemoteKeypadBinding extends BaseRemoteBinding implements IndexedViewListener {
    /**
     * Maps layout ids to binding slots 21–42, so mapBindings places each view found by id at its
     * slot; for example, rv_apps goes to index 41 and ad_view_container to index 42.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on first need in executeBindings and reused after that; only its delegate is
     * replaced on each rebind.
     */
    public DelegatingClickListener3 mlistener;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x4 at once; executeBindings
     * clears it back to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each key listener carries a fixed id from 1 to 12, and that id, not the field name or the
     * view it is attached to, picks the key text in onViewIndexed.
     */
    public final KeyClickListener powerClickListener;
    public final KeyClickListener homeClickListener;
    public final KeyClickListener okClickListener;
    public final KeyClickListener muteClickListener;
    public final KeyClickListener rewindClickListener;
    public final KeyClickListener volumeDownClickListener;
    public final KeyClickListener forwardClickListener;
    public final KeyClickListener infoClickListener;
    public final KeyClickListener returnClickListener;
    public final KeyClickListener playClickListener;
    public final KeyClickListener replyClickListener;
    public final KeyClickListener volumeUpClickListener;

    static {
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.gdLeft, 21);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.gdRight, 22);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.guidelineTop, 23);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.guidelineBottom, 24);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.imgLogo, 25);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.cardTrackPad, 26);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.imgUp, 27);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.imgLeft, 28);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.imgRight, 29);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.imgDown, 30);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.cardDirection, 31);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.btnUp, 32);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.btnLeft, 33);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.btnRight, 34);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.btnDown, 35);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.linKeyboardControls, 36);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.clBtnBack, 37);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.ll_play_controls, 38);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.linPlayer, 39);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.gridLyMoreApps, 40);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.rv_apps, 41);
        sViewsWithIds.put(com.caltavex.rokuremoteapp.R.id.ad_view_container, 42);
    }

    public RemoteKeypadBinding(View view) {
        // 43 slots cover indices 0–42; the private constructor then reads each slot it needs by
        // index.
        this(view, ViewBindingBase.mapBindings(view, 43, null, sViewsWithIds));
    }

    private RemoteKeypadBinding(View view, Object[] bindings) {
        // The arguments are positional and must follow the base constructor's parameter order.
        // Each cast must match the view found at that slot, or construction throws
        // ClassCastException; for example, slot 42 holds the FrameLayout registered for
        // ad_view_container.
        super(null, view
            , (FrameLayout) bindings[42]
            , (AppCompatImageButton) bindings[13]
            , (AppCompatImageButton) bindings[9]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageButton) bindings[18]
            , (AppCompatImageButton) bindings[16]
            , (AppCompatImageButton) bindings[14]
            , (AppCompatImageButton) bindings[8]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageButton) bindings[5]
            , (AppCompatImageButton) bindings[12]
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[10]
            , (AppCompatImageButton) bindings[19]
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageButton) bindings[15]
            , (AppCompatImageButton) bindings[17]
            , (AppCompatImageView) bindings[34]
            , (AppCompatImageButton) bindings[2]
            , (AppCompatImageButton) bindings[11]
            , (AppCompatImageView) bindings[32]
            , (TextView) bindings[4]
            , (AppCompatImageButton) bindings[6]
            , (AppCompatImageButton) bindings[7]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[25]
            , (FrameLayout) bindings[38]
            , (RecyclerView) bindings[41]
            , (TextView) bindings[3]
        );
        // Clears the tag on every bound view, after which setRootTag(view) ties the root view to
        // this binding.
        this.backButton.setTag(null);
        this.homeButton.setTag(null);
        this.powerButton.setTag(null);
        this.volumeUpButton.setTag(null);
        this.volumeDownButton.setTag(null);
        this.muteButton.setTag(null);
        this.channelUpButton.setTag(null);
        this.channelDownButton.setTag(null);
        this.okButton.setTag(null);
        this.menuButton.setTag(null);
        this.rewindButton.setTag(null);
        this.playButton.setTag(null);
        this.fastForwardButton.setTag(null);
        this.stopButton.setTag(null);
        this.upButton.setTag(null);
        this.downButton.setTag(null);
        this.pauseButton.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // listeners
        powerClickListener = new KeyClickListener(this, 1);
        homeClickListener = new KeyClickListener(this, 9);
        okClickListener = new KeyClickListener(this, 5);
        muteClickListener = new KeyClickListener(this, 2);
        rewindClickListener = new KeyClickListener(this, 10);
        volumeDownClickListener = new KeyClickListener(this, 3);
        forwardClickListener = new KeyClickListener(this, 11);
        infoClickListener = new KeyClickListener(this, 7);
        returnClickListener = new KeyClickListener(this, 6);
        playClickListener = new KeyClickListener(this, 12);
        replyClickListener = new KeyClickListener(this, 8);
        volumeUpClickListener = new KeyClickListener(this, 4);
        // Sets flag 0x4 and requests a rebind, so the first executeBindings wires both listener
        // groups.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while mDirtyFlags is nonzero; the inherited dirtyFlags is only merged
        // inside executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Both flag sets are read and cleared together under the lock, so a flag raised after this
        // point is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags | this.dirtyFlags;
            mDirtyFlags = 0;
            this.dirtyFlags = 0;
        }
        // remoteHandelClick is preferred and clickListener is the fallback; if both are null, the
        // delegating views get a null listener.
        android.view.View.OnClickListener clickListener = this.remoteHandelClick != null ? this.remoteHandelClick : this.clickListener;

        DelegatingClickListener3 clickListenerAndroidViewViewOnClickListener = null;
        // Mask 0x5 tests bits 0x1 and 0x4. With flags 0x4 from invalidateAll, 0x4 & 0x5 = 0x4, so
        // this block runs; with only 0x2 set, 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (clickListener != null) {
                clickListenerAndroidViewViewOnClickListener = this.mlistener;
                // The wrapper is created once and kept in mlistener, so the views keep the same
                // listener object and only its delegate changes.
                if (clickListenerAndroidViewViewOnClickListener == null) {
                    clickListenerAndroidViewViewOnClickListener = new DelegatingClickListener3();
                    this.mlistener = clickListenerAndroidViewViewOnClickListener;
                }
                clickListenerAndroidViewViewOnClickListener.delegate = clickListener;
            }
        }
        // The key listeners are final and never change, so they are attached only when bit 0x4 is
        // set, not on listener-only updates.
        if ((dirtyFlags & 0x4L) != 0) {
            // For example, a click on backButton runs returnClickListener, whose id 6 makes
            // onViewIndexed send "RETURN".
            this.backButton.setOnClickListener(returnClickListener);
            this.powerButton.setOnClickListener(forwardClickListener);
            this.volumeUpButton.setOnClickListener(homeClickListener);
            this.volumeDownButton.setOnClickListener(infoClickListener);
            this.channelUpButton.setOnClickListener(muteClickListener);
            this.menuButton.setOnClickListener(okClickListener);
            this.rewindButton.setOnClickListener(playClickListener);
            this.playButton.setOnClickListener(powerClickListener);
            this.fastForwardButton.setOnClickListener(replyClickListener);
            this.stopButton.setOnClickListener(rewindClickListener);
            this.leftButton.setOnClickListener(volumeDownClickListener);
            this.rightButton.setOnClickListener(volumeUpClickListener);
        }
        // These eight views get the wrapper resolved above, or null when no click listener was
        // found; setting null removes any earlier listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.homeButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.muteButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.channelDownButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.okButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.upButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.downButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.pauseButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void onViewIndexed(View view, int sourceId) {
        KeyAction keyAction;
        String text;
        RemoteKeyHandler eventHandler;

        // For example, id 3 sends "VOLDOWN" and id 12 sends "PLAY". If mEventHandler is null, the
        // click is dropped.
        switch(sourceId) {
            case 1: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "POWER";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            case 2: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "MUTE";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            case 3: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "VOLDOWN";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            case 4: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "VOLUP";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            case 5: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "OK";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            // Ids 6, 7 and 8 send RETURN, INFO and REPLY, each only when a handler is set.
            case 6: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "RETURN";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            case 7: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "INFO";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            case 8: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "REPLY";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            // Ids 9 to 12 send HOME, REWIND, FORWARD and PLAY in that order.
            case 9: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "HOME";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            case 10: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "REWIND";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            case 11: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "FORWARD";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            case 12: 
                eventHandler = this.mEventHandler;
                if (eventHandler != null) 
                 {
                    keyAction = KeyAction.CLICK;
                    text = "PLAY";
                    eventHandler.onKeyEvent(view, text, keyAction);
                }
                break;
            // Any id outside 1–12 is ignored without an exception or a log entry.
            default:
                break;
        }
    }
}
