/*
 * Binds a fifteen-view key pad, a layout plus ten digit and four color buttons, to a
 * RemoteKeyHandler. Each button gets a KeyClickListener built with this object and an index that
 * matches a case of onViewIndexed, and that case picks the key name passed to the handler.
 * dirtyFlags tracks pending work: h marks it, f reports it, and c consumes it and attaches the
 * listeners, so the buttons have no click listener until c has run.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

public class NumpadBinding extends mw0 implements IndexedViewListener {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Each button field pairs with the listener below it; both use the same slot index, so
     * key0Button at slot 13 gets key0Listener built with 13.
     */
    public final AppCompatButton key0Button;
    public final KeyClickListener key0Listener;
    public final AppCompatButton key1Button;
    public final KeyClickListener key1Listener;
    public final AppCompatButton key2Button;
    public final KeyClickListener key2Listener;
    public final AppCompatButton key3Button;
    public final KeyClickListener key3Listener;
    public final AppCompatButton key4Button;
    public final KeyClickListener key4Listener;
    public final AppCompatButton key5Button;
    public final KeyClickListener key5Listener;
    public final AppCompatButton key6Button;
    public final KeyClickListener key6Listener;
    public final AppCompatButton key7Button;
    public final KeyClickListener key7Listener;
    public final AppCompatButton key8Button;
    public final KeyClickListener key8Listener;
    public final AppCompatButton key9Button;
    public final KeyClickListener key9Listener;
    public final AppCompatButton keyCyanButton;
    public final KeyClickListener keyCyanListener;
    public final AppCompatButton keyGreenButton;
    public final KeyClickListener keyGreenListener;
    public final AppCompatButton keyRedButton;
    public final KeyClickListener keyRedListener;
    public final AppCompatButton keyYellowButton;
    public final KeyClickListener keyYellowListener;
    /**
     * Slot 0 of the view array; its tag is cleared but it never gets a click listener.
     */
    public final LinearLayout keysLayout;
    /**
     * Receives key presses; while null, clicks on any key are dropped without error.
     */
    public RemoteKeyHandler listener;
    /**
     * Holds -1 until the constructor's call to h sets it to 2; c resets it to 0 after reading it.
     */
    public long dirtyFlags;

    public NumpadBinding(View view)
    {
        // The private constructor reads slots 0 to 14 of this array, so it needs at least 15
        // entries, each of the cast type, or a ClassCastException or index error follows.
        this(view, mw0.j(view, 15, null, null));
    }

    private NumpadBinding(View view, Object[] os) {
        super(null, view, 0);
        // Slots are not in key order: 0 is the layout, digits 1 to 9 sit in 1-3, 5-7 and 9-11 with
        // red, green and yellow at 4, 8 and 12, and digit 0 and cyan at 13 and 14.
        AppCompatButton key0Button = (AppCompatButton) os[13];
        AppCompatButton key1Button = (AppCompatButton) os[1];
        AppCompatButton key2Button = (AppCompatButton) os[2];
        AppCompatButton key3Button = (AppCompatButton) os[3];
        AppCompatButton key4Button = (AppCompatButton) os[5];
        AppCompatButton key5Button = (AppCompatButton) os[6];
        AppCompatButton key6Button = (AppCompatButton) os[7];
        AppCompatButton key7Button = (AppCompatButton) os[9];
        AppCompatButton key8Button = (AppCompatButton) os[10];
        AppCompatButton key9Button = (AppCompatButton) os[11];
        AppCompatButton keyRedButton = (AppCompatButton) os[4];
        AppCompatButton keyGreenButton = (AppCompatButton) os[8];
        AppCompatButton keyYellowButton = (AppCompatButton) os[12];
        AppCompatButton keyCyanButton = (AppCompatButton) os[14];
        LinearLayout keysLayout = (LinearLayout) os[0];
        this.key0Button = key0Button;
        this.key1Button = key1Button;
        this.key2Button = key2Button;
        this.key3Button = key3Button;
        this.key4Button = key4Button;
        this.key5Button = key5Button;
        this.key6Button = key6Button;
        this.key7Button = key7Button;
        this.key8Button = key8Button;
        this.key9Button = key9Button;
        this.keyRedButton = keyRedButton;
        this.keyGreenButton = keyGreenButton;
        this.keyYellowButton = keyYellowButton;
        this.keyCyanButton = keyCyanButton;
        this.keysLayout = keysLayout;
        this.dirtyFlags = -1L;
        // Tags are cleared on all fifteen views, the layout included, before m(view) runs.
        key0Button.setTag(null);
        key1Button.setTag(null);
        key2Button.setTag(null);
        key3Button.setTag(null);
        key4Button.setTag(null);
        key5Button.setTag(null);
        key6Button.setTag(null);
        key7Button.setTag(null);
        key8Button.setTag(null);
        key9Button.setTag(null);
        keyRedButton.setTag(null);
        keyGreenButton.setTag(null);
        keyYellowButton.setTag(null);
        keyCyanButton.setTag(null);
        keysLayout.setTag(null);
        m(view);
        // The creation order does not matter; each index must equal its button's slot, since
        // onViewIndexed maps the index, not the button, to a key name.
        this.key1Listener = new KeyClickListener(this, 1);
        this.key0Listener = new KeyClickListener(this, 13);
        this.key9Listener = new KeyClickListener(this, 11);
        this.key7Listener = new KeyClickListener(this, 9);
        this.key6Listener = new KeyClickListener(this, 7);
        this.key3Listener = new KeyClickListener(this, 3);
        this.keyRedListener = new KeyClickListener(this, 4);
        this.keyCyanListener = new KeyClickListener(this, 14);
        this.keyYellowListener = new KeyClickListener(this, 12);
        this.key2Listener = new KeyClickListener(this, 2);
        this.key8Listener = new KeyClickListener(this, 10);
        this.keyGreenListener = new KeyClickListener(this, 8);
        this.key5Listener = new KeyClickListener(this, 6);
        this.key4Listener = new KeyClickListener(this, 5);
        // Called last, once every listener field is assigned, leaving dirtyFlags at 2 so the next
        // c attaches all fourteen listeners.
        h();
    }

    /**
     * Maps an index to a key name and forwards it to listener with KeyAction.CLICK and the clicked
     * view; for example index 4 sends KEY_RED and index 13 sends KEY_0.
     */
    @Override
    public final void onViewIndexed(View view, int index) {
        RemoteKeyHandler remoteKeyHandler;
        switch (index) {
            // Each case reads the listener at call time, so setting or clearing listener takes
            // effect on the next click without rebinding.
            case 1: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_1", KeyAction.CLICK);
                }
                return;
            }
            case 2: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_2", KeyAction.CLICK);
                }
                return;
            }
            case 3: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_3", KeyAction.CLICK);
                }
                return;
            }
            case 4: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_RED", KeyAction.CLICK);
                }
                return;
            }
            case 5: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_4", KeyAction.CLICK);
                }
                return;
            }
            case 6: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_5", KeyAction.CLICK);
                }
                return;
            }
            case 7: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_6", KeyAction.CLICK);
                }
                return;
            }
            case 8: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_GREEN", KeyAction.CLICK);
                }
                return;
            }
            case 9: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_7", KeyAction.CLICK);
                }
                return;
            }
            case 10: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_8", KeyAction.CLICK);
                }
                return;
            }
            case 11: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_9", KeyAction.CLICK);
                }
                return;
            }
            case 12: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_YELLOW", KeyAction.CLICK);
                }
                return;
            }
            case 13: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_0", KeyAction.CLICK);
                }
                return;
            }
            case 14: {
                remoteKeyHandler = this.listener;
                if (remoteKeyHandler != null) {
                    remoteKeyHandler.onKeyPressed(view, "KEY_CYAN", KeyAction.CLICK);
                }
                return;
            }
            // Any other index, including 0 for the layout slot, is ignored.
            default:

        }
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean f() {
        // Pending means any nonzero value: -1 before construction ends, 2 after h, and 0 once c
        // has consumed it.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void h() {
        synchronized (this) {
            // Assigns 2, the single bit c checks, instead of adding to existing bits; l is called
            // after the lock is released.
            this.dirtyFlags = 2;
        }
        l();
    }

    /**
     * Returns false for any field id, so nothing here reacts to field changes.
     */
    @Override
    public final boolean k(int localFieldId, Object object) {
        return false;
    }

    // Applies the pending bindings: attaches the click listeners.
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so an h that runs during the listener
            // loop is kept for the next c.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0x2 triggers attaching, and a second c with flags 0 skips it. Example: after
        // construction the flags are 2, c reads 2, 2 & 2 is nonzero, all fourteen listeners are
        // attached and the flags become 0.
        if ((dirtyFlags & 0x2L) != 0L) {
            // Only the fourteen buttons get listeners; keysLayout gets none.
            this.key0Button.setOnClickListener(this.key0Listener);
            this.key1Button.setOnClickListener(this.key1Listener);
            this.key2Button.setOnClickListener(this.key2Listener);
            this.key3Button.setOnClickListener(this.key3Listener);
            this.key4Button.setOnClickListener(this.key4Listener);
            this.key5Button.setOnClickListener(this.key5Listener);
            this.key6Button.setOnClickListener(this.key6Listener);
            this.key7Button.setOnClickListener(this.key7Listener);
            this.key8Button.setOnClickListener(this.key8Listener);
            this.key9Button.setOnClickListener(this.key9Listener);
            this.keyRedButton.setOnClickListener(this.keyRedListener);
            this.keyGreenButton.setOnClickListener(this.keyGreenListener);
            this.keyYellowButton.setOnClickListener(this.keyYellowListener);
            this.keyCyanButton.setOnClickListener(this.keyCyanListener);
        }
    }
}
