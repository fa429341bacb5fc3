/*
 * An abstract binding class with no views of its own. Its constructor passes the binding
 * component, the root and every remote-control view to RemoteBinding in the same order.
 * FireTvRemoteBinding extends it, so both names refer to the same set of views.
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
 * The Fire TV remote screen's binding under the name its status updater uses.
 */
public abstract class FireTVRemoteBinding extends RemoteBinding {

    public FireTVRemoteBinding(Object bindingComponent, View root, FrameLayout adViewContainer, MaterialButton buttonPair, AppCompatImageButton buttonCastCompatClose, AppCompatImageButton buttonCastCompatSettings, AppCompatImageView btnDown, AppCompatImageButton btnExit, AppCompatImageButton btnGuide, AppCompatImageView btnLeft, AppCompatButton btnManualTextField, AppCompatImageButton btnPreviousAlt, AppCompatImageButton btnRewind, AppCompatImageButton btnPlay, AppCompatButton btnNetflix, AppCompatImageButton btnApps, AppCompatImageView btnRight, AppCompatImageButton btnAdvancedSearch, AppCompatImageButton btnAdvancedSettings, AppCompatImageView btnUp, TextView connectionDot, AppCompatImageButton btnVolDecrease, AppCompatImageButton btnVolIncrease, ConstraintLayout cardDirection, ConstraintLayout cardTrackPad, LinearLayout controlsButtons, AppCompatImageView imgLogo, AppCompatImageView ivRemoteNfc, TextView textViewStatus) {
        // The arguments must stay in RemoteBinding's exact order. Many parameters share a type, so
        // swapping two of them, for example btnVolDecrease and btnVolIncrease, would still compile
        // but bind the wrong view.
        super(bindingComponent, root, adViewContainer, buttonPair, buttonCastCompatClose, buttonCastCompatSettings, btnDown, btnExit, btnGuide, btnLeft, btnManualTextField, btnPreviousAlt, btnRewind, btnPlay, btnNetflix, btnApps, btnRight, btnAdvancedSearch, btnAdvancedSettings, btnUp, connectionDot, btnVolDecrease, btnVolIncrease, cardDirection, cardTrackPad, controlsButtons, imgLogo, ivRemoteNfc, textViewStatus);
    }
}
