// Stand-in for Google Play Billing's internal immutable list (play_billing.zzco): the name the
// app's shrunk code calls.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** An unmodifiable copy of a list. */
public final class zzco extends AbstractList<Object> {
    private final Object[] elements;

    private zzco(Object[] elements) {
        this.elements = elements;
    }

    /** Copies the collection; a null element throws NullPointerException. */
    public static zzco zzk(Collection<?> source) {
        Object[] copy = new ArrayList<Object>(source).toArray();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new zzco(copy);
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
