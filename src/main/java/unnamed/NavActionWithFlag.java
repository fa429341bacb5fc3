/*
 * A Navigation Component directions object. getActionId names the action, and getArguments packs
 * the flag under the key isFeatureLock, which the destination must read with the same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.caltavex.rokuremoteapp.R;

/**
 * Onboarding direction from the mirror page to the connect-TV page; isFeatureLock says the features are locked behind the paywall.
 */
public final class NavActionWithFlag implements NavDirections {
    public final boolean isFeatureLock;

    public NavActionWithFlag(boolean isFeatureLock) {
        this.isFeatureLock = isFeatureLock;
    }

    @Override
    public int getActionId() {
        return R.id.action_mirrorFrag_to_connectTvFrag;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so a caller can change it without affecting this
        // object or later calls.
        Bundle arguments = new Bundle();
        arguments.putBoolean("isFeatureLock", this.isFeatureLock);
        return arguments;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the flag, since every instance has the same action id.
        return this == other || other instanceof NavActionWithFlag && ((NavActionWithFlag) other).isFeatureLock == this.isFeatureLock;
    }

    @Override
    public int hashCode() {
        // Combines the flag's hash with the fixed action id, so two equal objects always get the
        // same hash.
        return Boolean.hashCode(isFeatureLock) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "NavActionWithFlag(isFeatureLock=" + isFeatureLock + ")";
    }
}
