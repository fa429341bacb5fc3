/*
 * Holds the views of one remote layout as final fields filled by the constructor, plus two mutable
 * variables that stay null until the screen assigns them. The constructor takes fewer views than
 * there are fields, so four fields name a view that another field also holds. Code using the
 * binding reads these fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.caltavex.rokuremoteapp.views.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the Fire TV remote screen (activity_fire_tv_remote) by the names its screen and helpers use, and its variables: the key handler and the click handler of the screen buttons.
 */
public abstract class RemoteBinding extends mw0 {
    /** Receives the remote keys (POWER, MENU, OK, RETURN, HOME, MUTE). */
    public RemoteKeyHandler keyHandler;
    /** Handles clicks of the screen buttons. */
    public View.OnClickListener externalClickListener;
    /**
     * Every field from here down is assigned once in the constructor and is never reassigned.
     */
    public final FrameLayout adViewContainer;
    public final MaterialButton buttonPair;
    public final AppCompatImageButton buttonCastCompatClose;
    public final AppCompatImageButton buttonCastCompatSettings;
    public final AppCompatImageView btnDown;
    public final AppCompatImageButton btnExit;
    public final AppCompatImageButton btnGuide;
    public final AppCompatImageView btnLeft;
    public final AppCompatButton btnManualTextField;
    public final AppCompatImageButton btnPreviousAlt;
    public final AppCompatImageButton btnRewind;
    public final AppCompatImageButton btnPlay;
    public final AppCompatButton btnNetflix;
    public final AppCompatButton btnOk;
    public final AppCompatImageButton btnApps;
    public final AppCompatImageView btnRight;
    public final AppCompatImageButton btnAdvancedSearch;
    public final AppCompatImageButton btnAdvancedSettings;
    public final AppCompatImageView btnUp;
    public final TextView connectionDot;
    public final TextView btnUpgrade;
    public final AppCompatImageButton btnVolDecrease;
    public final AppCompatImageButton btnVolIncrease;
    public final ConstraintLayout cardDirection;
    public final ConstraintLayout cardTrackPad;
    public final ConstraintLayout trackpad;
    public final LinearLayout controlsButtons;
    public final AppCompatImageView imgLogo;
    public final AppCompatImageView ivRemoteNfc;
    public final TextView textViewStatus;
    public final TextView txtStatus;

    /**
     * Arguments must come in exactly this order. Several neighbours share a type, so swapping two
     * AppCompatImageButton arguments still compiles but puts buttons under the wrong names.
     */
    public RemoteBinding(Object bindingComponent, View root, FrameLayout adViewContainer, MaterialButton buttonPair, AppCompatImageButton buttonCastCompatClose, AppCompatImageButton buttonCastCompatSettings, AppCompatImageView btnDown, AppCompatImageButton btnExit, AppCompatImageButton btnGuide, AppCompatImageView btnLeft, AppCompatButton btnManualTextField, AppCompatImageButton btnPreviousAlt, AppCompatImageButton btnRewind, AppCompatImageButton btnPlay, AppCompatButton btnNetflix, AppCompatImageButton btnApps, AppCompatImageView btnRight, AppCompatImageButton btnAdvancedSearch, AppCompatImageButton btnAdvancedSettings, AppCompatImageView btnUp, TextView connectionDot, AppCompatImageButton btnVolDecrease, AppCompatImageButton btnVolIncrease, ConstraintLayout cardDirection, ConstraintLayout cardTrackPad, LinearLayout controlsButtons, AppCompatImageView imgLogo, AppCompatImageView ivRemoteNfc, TextView textViewStatus) {
        super(bindingComponent, root, 0);
        this.adViewContainer = adViewContainer;
        this.buttonPair = buttonPair;
        this.buttonCastCompatClose = buttonCastCompatClose;
        this.buttonCastCompatSettings = buttonCastCompatSettings;
        this.btnDown = btnDown;
        this.btnExit = btnExit;
        this.btnGuide = btnGuide;
        this.btnLeft = btnLeft;
        this.btnManualTextField = btnManualTextField;
        this.btnPreviousAlt = btnPreviousAlt;
        this.btnRewind = btnRewind;
        this.btnPlay = btnPlay;
        this.btnNetflix = btnNetflix;
        // btnOk takes the btnNetflix argument, because the constructor has no separate parameter
        // for it; both names reach one button.
        this.btnOk = btnNetflix;
        this.btnApps = btnApps;
        this.btnRight = btnRight;
        this.btnAdvancedSearch = btnAdvancedSearch;
        this.btnAdvancedSettings = btnAdvancedSettings;
        this.btnUp = btnUp;
        this.connectionDot = connectionDot;
        // btnUpgrade is the connectionDot view, so text or visibility set under either name
        // changes the same TextView.
        this.btnUpgrade = connectionDot;
        this.btnVolDecrease = btnVolDecrease;
        this.btnVolIncrease = btnVolIncrease;
        this.cardDirection = cardDirection;
        this.cardTrackPad = cardTrackPad;
        // trackpad and cardTrackPad are one ConstraintLayout.
        this.trackpad = cardTrackPad;
        this.controlsButtons = controlsButtons;
        this.imgLogo = imgLogo;
        this.ivRemoteNfc = ivRemoteNfc;
        this.textViewStatus = textViewStatus;
        // txtStatus and textViewStatus are one TextView.
        this.txtStatus = textViewStatus;
    }
}
