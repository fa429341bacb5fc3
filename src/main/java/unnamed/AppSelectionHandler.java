/*
 * Serves three SelectAppFragment list actions with one class, the action being fixed at
 * construction. Action 0 forwards the tapped RokuApp to the fragment's onAppClick listener. Action
 * 1 adds the app to the fragment's selectedApps while the customize panel is visible. Any other
 * action removes the selected entry with the same rokuId. The two selection paths call
 * refreshSelectedApps to redraw, and every path returns Unit.
 */
package unnamed;

import android.view.View;

import com.caltavex.rokuremoteapp.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppSelectionHandler implements Transformer {
    public final int action;
    public final SelectAppFragment fragment;

    public AppSelectionHandler(SelectAppFragment selectAppFragment, int action) {
        this.action = action;
        this.fragment = selectAppFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        RokuApp app = (RokuApp) obj;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(app, "data");
                Transformer listener = this.fragment.onAppClick;
                if (listener != null) {
                    listener.invoke(app);
                }
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter(app, "data");
                // Apps whose icon is 0 are ignored entirely.
                if (app.icon != 0) {
                    SelectAppFragment fragment = this.fragment;
                    FragmentSelectAppBinding binding = fragment.binding;
                    // Using this before the fragment's binding is set throws the
                    // uninitialized-property exception.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View customizeView = binding.llCustomize;
                    Intrinsics.checkNotNullExpressionValue(customizeView, "llCustomize");
                    // Visibility 0 is View.VISIBLE, so taps only add apps while the customize
                    // panel is shown.
                    if (customizeView.getVisibility() == 0) {
                        // Capped at three, so with 2 selected a third is added, and with 3 a toast
                        // is shown and the list stays unchanged.
                        if (fragment.selectedApps.size() < 3) {
                            app.isSelected = true;
                            fragment.selectedApps.add(app);
                            fragment.refreshSelectedApps();
                        } else {
                            BaseActivity host = fragment.hostActivity;
                            // With no host activity the toast is silently dropped.
                            if (host != null) {
                                host.showToastOnUiThread(fragment.getString(R.string.can_not_add_more_than_3_applications));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default: {
                Intrinsics.checkNotNullParameter(app, "data");
                SelectAppFragment fragment = this.fragment;
                // Linear search for the first selected app whose rokuId matches; areEqual also
                // treats two null ids as equal, and match ends as null when nothing matches.
                Iterator iterator = fragment.selectedApps.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((RokuApp) match).rokuId, app.rokuId));
                RokuApp selected = (RokuApp) match;
                if (selected != null) {
                    fragment.selectedApps.remove(selected);
                }
                // The refresh runs even when nothing was removed.
                fragment.refreshSelectedApps();
                return Unit.INSTANCE;
            }
        }
    }
}
