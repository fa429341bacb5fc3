/*
 * Holds typed references to the views of a remote-control screen, handed in once through the
 * constructor and kept in final fields, plus two mutable slots for a click listener and a key
 * handler. Callers read these fields to attach behaviour. The constructor stores its view
 * arguments by position, so the argument order and the assignment order must stay in step. The
 * last group of fields gets no views of its own and reuses objects already held by earlier fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.views.TextView;

/**
 * Abstract, so instances exist only through a concrete subclass.
 */
public abstract class BaseRemoteBinding extends BaseRemoteBindingImpl {
    /**
     * Gets its value, 0, once in the static initializer below rather than at the declaration.
     */
    public static final int DEFAULT_VALUE;
    /**
     * The constructor does not set this, so it stays null until a caller assigns it.
     */
    public View.OnClickListener clickListener;
    /**
     * Also left null by the constructor, so it must be assigned before anything reads it.
     */
    public RemoteKeyHandler viewModel;
    public final FrameLayout container;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton homeButton;
    public final AppCompatImageView logoImage;
    public final AppCompatImageButton powerButton;
    public final AppCompatImageButton volumeUpButton;
    public final AppCompatImageButton volumeDownButton;
    public final AppCompatImageButton muteButton;
    public final AppCompatImageView inputImage;
    public final AppCompatImageButton channelUpButton;
    public final AppCompatImageButton channelDownButton;
    public final AppCompatButton okButton;
    public final AppCompatButton menuButton;
    public final AppCompatImageButton rewindButton;
    public final AppCompatImageButton playButton;
    public final AppCompatImageButton fastForwardButton;
    public final AppCompatImageButton stopButton;
    public final AppCompatImageView statusImage;
    public final AppCompatImageButton upButton;
    public final AppCompatImageButton downButton;
    public final AppCompatImageView leftRightImage;
    public final TextView titleText;
    public final AppCompatImageButton leftButton;
    public final AppCompatImageButton rightButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final AppCompatImageView iconImage;
    public final FrameLayout overlayContainer;
    /**
     * A RecyclerView, so it shows items only once an adapter and a layout manager are attached.
     */
    public final RecyclerView deviceList;
    public final TextView subtitleText;
    /** The same views under the names the screen's touch handlers use. */
    public final AppCompatButton btnOk;
    public final AppCompatImageView btnUp;
    public final AppCompatImageView btnDown;
    public final AppCompatImageView btnLeft;
    public final AppCompatImageView btnRight;
    public final TextView pauseButton;
    public final TextView premiumButton;
    public final TextView btnUpgrade;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each argument goes to the field at the matching position, so the first FrameLayout becomes
     * container and the second becomes overlayContainer. Reordering parameters of the same type
     * without reordering the assignments swaps views silently, because the compiler cannot tell
     * them apart.
     */
    public BaseRemoteBinding(Object obj, View view, FrameLayout frameLayout, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, AppCompatImageView appCompatImageView, AppCompatImageButton appCompatImageButton3, AppCompatImageButton appCompatImageButton4, AppCompatImageButton appCompatImageButton5, AppCompatImageButton appCompatImageButton6, AppCompatImageView appCompatImageView2, AppCompatImageButton appCompatImageButton7, AppCompatImageButton appCompatImageButton8, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatImageButton appCompatImageButton9, AppCompatImageButton appCompatImageButton10, AppCompatImageButton appCompatImageButton11, AppCompatImageButton appCompatImageButton12, AppCompatImageView appCompatImageView3, AppCompatImageButton appCompatImageButton13, AppCompatImageButton appCompatImageButton14, AppCompatImageView appCompatImageView4, TextView textView, AppCompatImageButton appCompatImageButton15, AppCompatImageButton appCompatImageButton16, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView5, FrameLayout frameLayout2, RecyclerView recyclerView, TextView textView2) {
        // Forwards the owner object and the root view to the base class, together with a fixed 0.
        super(obj, view, 0);
        this.container = frameLayout;
        this.backButton = appCompatImageButton;
        this.homeButton = appCompatImageButton2;
        this.logoImage = appCompatImageView;
        this.powerButton = appCompatImageButton3;
        this.volumeUpButton = appCompatImageButton4;
        this.volumeDownButton = appCompatImageButton5;
        this.muteButton = appCompatImageButton6;
        this.inputImage = appCompatImageView2;
        this.channelUpButton = appCompatImageButton7;
        this.channelDownButton = appCompatImageButton8;
        this.okButton = appCompatButton;
        this.menuButton = appCompatButton2;
        this.rewindButton = appCompatImageButton9;
        this.playButton = appCompatImageButton10;
        this.fastForwardButton = appCompatImageButton11;
        this.stopButton = appCompatImageButton12;
        this.statusImage = appCompatImageView3;
        this.upButton = appCompatImageButton13;
        this.downButton = appCompatImageButton14;
        this.leftRightImage = appCompatImageView4;
        this.titleText = textView;
        this.leftButton = appCompatImageButton15;
        this.rightButton = appCompatImageButton16;
        this.topLayout = constraintLayout;
        this.middleLayout = constraintLayout2;
        this.bottomLayout = constraintLayout3;
        this.iconImage = appCompatImageView5;
        this.overlayContainer = frameLayout2;
        this.deviceList = recyclerView;
        this.subtitleText = textView2;
        // From here on no new views arrive: each field points at an object already stored above,
        // for example btnOk at the same button as menuButton. A listener or change set through
        // either name therefore applies to both.
        this.btnOk = appCompatButton2;
        this.btnUp = appCompatImageView4;
        this.btnDown = appCompatImageView;
        this.btnLeft = appCompatImageView2;
        this.btnRight = appCompatImageView3;
        // pauseButton, premiumButton and btnUpgrade all receive the one TextView that titleText
        // also holds.
        this.pauseButton = textView;
        this.premiumButton = textView;
        this.btnUpgrade = textView;
        // rootLayout shares the third ConstraintLayout with bottomLayout.
        this.rootLayout = constraintLayout3;
    }
}
