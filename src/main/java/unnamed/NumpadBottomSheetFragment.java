/*
 * Shows a numpad as a bottom-sheet dialog and sends each pressed key to the current TV.
 * onCreateView inflates the layout through data binding and stores the binding; onViewCreated then
 * makes this fragment the binding's key listener, so it must run after the binding exists.
 * onKeyPressed gives click feedback, picks a send route from the stored device's manufacturer
 * brand and whether a ConnectableDevice is connected, and finally asks the host activity to count
 * the press. The binding is cleared in onDestroyView.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.connectsdk.device.ConnectableDevice;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class NumpadBottomSheetFragment extends BottomSheetDialogFragmentImpl implements RemoteKeyHandler {
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated fails its null check
     * outside that window.
     */
    public BottomSheetNumpadBinding binding;
    /**
     * Stays null when the host context is not a RemoteControlActivity, and then key presses are
     * not counted.
     */
    public RemoteControlActivity listener2;

    @Override
    public final void onKeyPressed(View view, String key, KeyAction action) {
        KeyAction defaultAction = KeyAction.CLICK;
        NullChecks.checkParameterNotNull(view, "view");
        ViewExtensionsKt.performClickFeedback(view);
        RemoteDevice remoteDevice = RemoteHelper.currentDevice;
        ConnectableDevice connectableDevice = RemoteHelper.connectedDevice;
        String manufacturer = remoteDevice != null ? remoteDevice.getDeviceManufacturer() : null;
        // Brand is null when there is no stored device or manufacturer, which sends the key down
        // the final fallback route.
        TvBrand brand = manufacturer != null ? RemoteHelper.deviceTypeFromManufacturer(manufacturer) : null;
        // Route the key to the transport that matches the TV brand.
        if (connectableDevice == null && brand == TvBrand.SAMSUNG_TV) {
            HashMap sessions = SocketHelper.sessions;
            // The socket route is used for Samsung only when no ConnectableDevice is connected,
            // and the key is sent with the "Click" label.
            SocketHelper.sendKey(new CommandCallback(8), RemoteHelper.currentDevice, key, "Click");
        } else if (RemoteHelper.connectedDevice == null && brand == TvBrand.GOOGLE_TV) {
            ExecutorService executor = GoogleTvExecutor.executor;
            // The key name is mapped to a key code before it goes to the Google TV executor.
            GoogleTvExecutor.sendKey(KeyCodeMapper.fromKeyName(key), ToastDuration.SHORT);
        } else if (brand == TvBrand.FIRE_TV) {
            // Colour keys are not sent to Fire TV.
            switch (key) {
                case "KEY_YELLOW":
                    return;
                case "KEY_RED":
                    return;
                case "KEY_CYAN":
                    return;
                case "KEY_GREEN":
                    return;
                default:
                    break;
            }
            RemoteDevice fireTvDevice = FireTvRemote.device;
            // Fire TV gets the key name with "KEY_" removed, e.g. "KEY_5" becomes "5".
            FireTvRemote.sendKey(StringHelper.replace(key, "KEY_", ""));
        } else {
            // Reached for any other brand, a null brand, or a Samsung or Google TV that has a
            // ConnectableDevice.
            RemoteHelper.sendKey(key);
        }
        // Every route counts the press, except the colour keys that return early on Fire TV.
        BaseActivity activity = this.listener2;
        if (activity != null) {
            activity.countAdButtonClick();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        super.onAttach(context);
        if (context instanceof RemoteControlActivity) {
            this.listener2 = (RemoteControlActivity) context;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate so the dialog created later uses this theme.
        setThemeRes(R.style.BottomSheetDialogTheme_Gradient);
        super.onCreate(bundle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast throws if the superclass does not return a material BottomSheetDialog.
        Dialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new OnShowListenerFactory(this, 1));
        return dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull(inflater, "inflater");
        super.onCreateView(inflater, viewGroup, bundle);
        int sdkInt = BottomSheetNumpadBinding.SDK_INT;
        DataBinderMapperImpl mapper = BindingDefaults.mapper;
        // Not attached to the parent here because the returned root is added by the dialog.
        BottomSheetNumpadBinding bottomSheetNumpadBinding = (BottomSheetNumpadBinding) BindingSupport.inflate(inflater, R.layout.bottom_sheet_numpad, viewGroup, false, null);
        this.binding = bottomSheetNumpadBinding;
        NullChecks.checkNotNull(bottomSheetNumpadBinding);
        View root = bottomSheetNumpadBinding.root;
        NullChecks.checkExpressionNotNull(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view hierarchy is not kept reachable.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        BottomSheetNumpadBinding bottomSheetNumpadBinding = this.binding;
        NullChecks.checkNotNull(bottomSheetNumpadBinding);
        // Bind this fragment as the key handler and refresh the binding.
        bottomSheetNumpadBinding.listener = this;
        // The dirty flag is set under the binding's lock, then property id 7 is notified and a
        // rebind is requested, so the buttons pick up the new listener.
        synchronized (bottomSheetNumpadBinding) {
            bottomSheetNumpadBinding.dirtyFlags |= 1L;
        }
        bottomSheetNumpadBinding.notifyPropertyChanged(7);
        bottomSheetNumpadBinding.requestRebind();
    }
}
