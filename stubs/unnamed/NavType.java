package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx.navigation's {@code NavType}: the type of a navigation argument, which
 * reads it from and writes it to a bundle and parses default values.
 */
public abstract class NavType {
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object parseValue(String value);

    public String getName() {
        return "nav_type";
    }

    public boolean valueEquals(Object value, Object other) {
        return java.util.Objects.equals(value, other);
    }

    @Override
    public String toString() {
        return getName();
    }
}
