/*
 * Describes a navigation argument type for arrays of one Parcelable class. Values are stored in
 * and read from a Bundle under a key, default values cannot be parsed from text, and two instances
 * are equal when they cover the same array class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableArrayType extends NavType {
    public final Class arrayClass;

    public ParcelableArrayType(Class cls) {
        super(true);
        // The element class must implement Parcelable. The array class name is built as "[L" +
        // name + ";", so an element class a.b.Item resolves to the class of a.b.Item[].
        if (!Parcelable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls + " does not implement Parcelable.");
        }
        try {
            this.arrayClass = Class.forName("[L" + cls.getName() + ";");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (Parcelable[]) Checks.checkKeyValue(bundle, "bundle", key, "key", key);
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        Parcelable[] value = (Parcelable[]) obj;
        Intrinsics.checkNotNullParameter(key, "key");
        // cast throws ClassCastException before anything is stored when the array's runtime type
        // is not this exact array class.
        this.arrayClass.cast(value);
        bundle.putParcelableArray(key, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ParcelableArrayType.class.equals(obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.arrayClass, ((ParcelableArrayType) obj).arrayClass);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }

    @Override
    public final boolean valueEquals(Object value, Object value2) {
        // Compares array contents through ParcelableArrays.contentEquals rather than array
        // identity.
        return ParcelableArrays.contentEquals((Parcelable[]) value, (Parcelable[]) value2);
    }
}
