/*
 * Abstract base that keeps the allow-request layout's two buttons and two images as final fields,
 * filled by a subclass from its view mapping. It passes 0 observable fields to its parent.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of the activity_allow_request layout, by the names its screen uses.
 */
public abstract class AllowRequestBindingBase extends mw0 {
    public final AppCompatButton btnLostRemote;
    public final AppCompatButton btnSendAgain;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView ivAnim;

    /**
     * The parameters are not stored in parameter order: v3 is the lost-remote button, v2
     * send-again, v1 close and v4 the animation.
     */
    public AllowRequestBindingBase(Object bindingComponent, View root, AppCompatButton v3, AppCompatButton v2, AppCompatImageView v1, AppCompatImageView v4) {
        super(bindingComponent, root, 0);
        this.btnLostRemote = v3;
        this.btnSendAgain = v2;
        this.btnClose = v1;
        this.ivAnim = v4;
    }
}
