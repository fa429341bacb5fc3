/*
 * Navigation directions identified by a destination id, with optional nav options and default
 * arguments. getArguments always hands out a non-null bundle. equals, hashCode and toString
 * compare, hash and print by these fields.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NavAction implements NavDirections {

    public final int destinationId;
    public NavOptions navOptions;
    public Bundle defaultArguments;

    public NavAction(int i) {
        this.destinationId = i;
        this.navOptions = null;
        this.defaultArguments = null;
    }

    @Override
    public int getActionId() {
        // The action id is the destination id passed to the constructor.
        return destinationId;
    }

    @Override
    public Bundle getArguments() {
        // Falls back to a new empty Bundle so callers never receive null; writes to that bundle
        // are not kept.
        return defaultArguments != null ? defaultArguments : new Bundle();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof NavAction)) {
            return false;
        }
        NavAction navAction = (NavAction) obj;
        int i = navAction.destinationId;
        if (this.destinationId != i) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navOptions, navAction.navOptions)) {
            return false;
        }
        // Equal or both-null bundles short-circuit. Otherwise each key of this bundle is compared
        // with the other bundle's value for it, reading null when the other bundle is null or
        // lacks the key.
        if (Intrinsics.areEqual(this.defaultArguments, navAction.defaultArguments)) {
            return true;
        }
        BaseBundle baseBundle = this.defaultArguments;
        if (baseBundle != null) {
            Set<String> keySet = baseBundle.keySet();
            if (keySet != null) {
                // An empty bundle on this side counts as equal whatever the other side holds.
                if (keySet.isEmpty()) {
                    return true;
                }
                for (String str : keySet) {
                    BaseBundle baseBundle2 = this.defaultArguments;
                    Object obj2 = null;
                    Object obj3 = baseBundle2 != null ? baseBundle2.get(str) : null;
                    BaseBundle baseBundle3 = navAction.defaultArguments;
                    if (baseBundle3 != null) {
                        obj2 = baseBundle3.get(str);
                    }
                    if (!Intrinsics.areEqual(obj3, obj2)) {
                        return false;
                    }
                }
                return true;
            }
        }
        // Reached when this bundle is null but the other is not.
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the id, the options and each bundle value with factor 31; for id 5 with no options
        // and no arguments the result is 5 * 31 + 0 = 155.
        int hashCode = Integer.hashCode(this.destinationId) * 31;
        NavOptions navOptions = this.navOptions;
        int hashCode2 = hashCode + (navOptions != null ? navOptions.hashCode() : 0);
        BaseBundle baseBundle = this.defaultArguments;
        if (baseBundle != null) {
            Set<String> keySet = baseBundle.keySet();
            if (keySet != null) {
                for (String str : keySet) {
                    int i = hashCode2 * 31;
                    BaseBundle baseBundle2 = this.defaultArguments;
                    Object obj = baseBundle2 != null ? baseBundle2.get(str) : null;
                    hashCode2 = i + (obj != null ? obj.hashCode() : 0);
                }
            }
        }
        return hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For id 255 this prints NavAction(0xff), followed by the options only when they are set.
        sb.append(NavAction.class.getSimpleName());
        sb.append("(0x");
        sb.append(Integer.toHexString(this.destinationId));
        sb.append(")");
        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
