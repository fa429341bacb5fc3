/*
 * Abstract data binding that keeps the six views of a connect-request sheet as final fields,
 * passed in by the generated subclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * Views of the bottom_sheet_samsung_auth_request layout, by the names its screen uses.
 */
public abstract class ConnectDialogBinding extends mw0 {
    public final AppCompatButton btnLostRemote;
    public final AppCompatButton btnSendAgain;
    public final AppCompatImageView imgClose;
    public final Group layoutLoading;
    public final ConstraintLayout rootLayout;
    public final View viewHandle;

    /**
     * Parameter names do not follow field order: v3 is btnLostRemote, v2 btnSendAgain, v1
     * imgClose, v9 layoutLoading, v0 rootLayout, v4 viewHandle; keep this mapping when changing
     * the call.
     */
    public ConnectDialogBinding(Object bindingComponent, View root, AppCompatButton v3, AppCompatButton v2, AppCompatImageView v1, Group v9, ConstraintLayout v0, View v4) {
        super(bindingComponent, root, 0);
        this.btnLostRemote = v3;
        this.btnSendAgain = v2;
        this.imgClose = v1;
        this.layoutLoading = v9;
        this.rootLayout = v0;
        this.viewHandle = v4;
    }
}
