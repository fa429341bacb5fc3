/*
 * A single function class that stands in for eighteen small one-argument lambdas, chosen by id
 * inside invoke, with a named shared constant for each id. The branches unwrap contexts, walk
 * navigation destinations and view parents, find a view's nav controller, build defaults, format
 * preference entries, recover from corrupted preferences and read night mode. Most branches first
 * check that the argument is non-null. Each branch casts the argument to the type its id expects,
 * so a wrong type throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.caltavex.rokuremoteapp.R;
import com.google.android.gms.common.util.ProcessUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchTransformer extends LambdaBase implements Transformer {
    
    public static final SwitchTransformer UNWRAP_CONTEXT = new SwitchTransformer(1, 0);
    public static final SwitchTransformer AS_NAVIGATION_HOST = new SwitchTransformer(1, 1);
    public static final SwitchTransformer INITIALIZER = new SwitchTransformer(1, 2);
    public static final SwitchTransformer FORMAT_ENTRY = new SwitchTransformer(1, 3);
    public static final SwitchTransformer UNWRAP_CONTEXT_COPY = new SwitchTransformer(1, 4);
    public static final SwitchTransformer DESTINATION_IF_CURRENT = new SwitchTransformer(1, 5);
    public static final SwitchTransformer DESTINATION_IF_CURRENT_COPY = new SwitchTransformer(1, 6);
    public static final SwitchTransformer DESTINATION_ID = new SwitchTransformer(1, 7);
    public static final SwitchTransformer DESTINATION_PARENT = new SwitchTransformer(1, 8);
    public static final SwitchTransformer PARENT_OR_SELF = new SwitchTransformer(1, 9);
    public static final SwitchTransformer VIEW_PARENT = new SwitchTransformer(1, 10);
    public static final SwitchTransformer NAV_CONTROLLER_TAG = new SwitchTransformer(1, 11);
    public static final SwitchTransformer DEFAULTS_INSTANCE = new SwitchTransformer(1, 12);
    public static final SwitchTransformer IS_NULL = new SwitchTransformer(1, 13);
    public static final SwitchTransformer UNIT_INSTANCE = new SwitchTransformer(1, 14);
    public static final SwitchTransformer PROCESS_SCOPE = new SwitchTransformer(1, 15);
    public static final SwitchTransformer PROCESS_SCOPE_COPY = new SwitchTransformer(1, 16);
    public static final SwitchTransformer IS_NIGHT_MODE = new SwitchTransformer(1, 17);

    /**
     * Chooses the branch in invoke. Ids 15 and 16 share one branch, and any id outside 0-16 takes
     * the night-mode branch.
     */
    public final int id;

    /**
     * arity goes to the base class, and every shared constant passes 1.
     */
    public SwitchTransformer(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        Object arg = value;
        switch (this.id) {
            case 0: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "");
                // Returns the next context down a wrapper chain, or null at the end of it.
                // Example: an Activity gives its base context, while a plain non-wrapper context
                // gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 1: {
                NavigationHost host = (NavigationHost) arg;
                // A null host or any other host type gives null, and no non-null check is made.
                return host instanceof NavigationFragmentHost ? (NavigationFragmentHost) host : null;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((CreationExtras) arg, "$this$initializer");
                // The CreationExtras are only checked for null, and a new initializer is built on
                // every call.
                return new NavigationInitializer();
            }
            case 3: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Formats one preference as an indented line. Example: key "volume" with value 5
                // gives "  volume = 5". The key must be a Preferences.Key.
                StringBuilder sb = new StringBuilder();
                sb.append("  ");
                sb.append(((Preferences.Key) entry.getKey()).getName());
                sb.append(" = ");
                sb.append(entry.getValue());
                return sb.toString();
            }
            case 4: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 5: {
                NavDestination destination = (NavDestination) arg;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.getParent();
                // Returns the parent graph only when this destination is that graph's start
                // destination. Example: parent start id 7 with destination id 7 gives the parent,
                // and destination id 8 gives null.
                boolean matches = parent != null && parent.getStartDestinationId() == destination.getId();
                return matches ? parent : null;
            }
            case 6: {
                NavDestination destination = (NavDestination) arg;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.getParent();
                // Follows the same rule as id 5.
                boolean matches = parent != null && parent.getStartDestinationId() == destination.getId();
                return matches ? parent : null;
            }
            case 7: {
                NavDestination destination = (NavDestination) arg;
                Intrinsics.checkNotNullParameter(destination, "");
                // Boxes the destination's id so the caller receives an Object.
                return Integer.valueOf(destination.getId());
            }
            case 8: {
                NavDestination destination = (NavDestination) arg;
                Intrinsics.checkNotNullParameter(destination, "");
                // Returns null when the destination has no parent graph.
                return destination.getParent();
            }
            case 9: {
                NavDestination destination = (NavDestination) arg;
                Intrinsics.checkNotNullParameter(destination, "");
                // A graph resolves to its start node through findNode. A plain destination, or a
                // graph whose start id finds no node, gives null.
                NavDestination result = destination instanceof NavGraph
                        ? ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId())
                        : null;
                return result;
            }
            case 10: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "");
                ViewParent parent = view.getParent();
                // Stops at a parent that is not a View, such as the top of the hierarchy, and
                // returns null there.
                return parent instanceof View ? (View) parent : null;
            }
            case 11: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "");
                // The tag may hold the controller directly or through a WeakReference. A cleared
                // reference, a missing tag or any other tag gives null.
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                NavController controller = tag instanceof WeakReference
                        ? (NavController) ((WeakReference) tag).get()
                        : (tag instanceof NavController ? (NavController) tag : null);
                return controller;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((Context) arg, "");
                // Returns an empty list for any non-null context.
                return CollectionsKt.emptyList();
            }
            case 13: {
                // This is the only branch that accepts null, and it returns true for it.
                return Boolean.valueOf(arg == null);
            }
            case 14: {
                Intrinsics.checkNotNullParameter((ViewModelScope) arg, "");
                return Unit.INSTANCE;
            }
            case 15:
            case 16: {
                // The process name is looked up by API level: Process.myProcessName on 33 and
                // later, otherwise Application.getProcessName, falling back to ProcessUtils when
                // that returns null.
                Intrinsics.checkNotNullParameter((CorruptionException) arg, "");
                String processName;
                if (Build.VERSION.SDK_INT >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    processName = Application.getProcessName();
                    if (processName == null) {
                        processName = ProcessUtils.getMyProcessName();
                    }
                }
                // Whatever the corruption, the result is an empty Preferences.
                return PreferencesFactory.createEmpty();
            }
            default: {
                Resources resources = (Resources) arg;
                Intrinsics.checkNotNullParameter(resources, "resources");
                // Masks uiMode with 48 (UI_MODE_NIGHT_MASK) and compares the result with 32
                // (UI_MODE_NIGHT_YES). Example: uiMode 33 gives true and uiMode 17 gives false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            }
        }
    }
}
