/*
 * Navigation directions that carry only an action id, plus an empty Bundle made for each instance.
 * Equality and hashing use the id alone, so two instances of this exact class with the same id are
 * equal whatever their bundles hold. hashCode is 31 plus the id, so id 7 gives 38.
 */
package unnamed;

import android.os.Bundle;

public final class ActionOnlyNavDirections implements NavigationDirections {
    public final int actionId;
    public final Bundle arguments;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
        this.arguments = new Bundle();
    }

    @Override
    public final Bundle getArguments() {
        return this.arguments;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ActionOnlyNavDirections.class.equals(other.getClass())) {
            return this.actionId == ((ActionOnlyNavDirections) other).actionId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 + this.actionId;
    }

    @Override
    public final String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ")";
    }
}
