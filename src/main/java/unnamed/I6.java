/*
 * Sorted map held in two parallel arrays, key a[i] paired with value b[i], ordered and matched by
 * the comparator c rather than by equals. Reads scan the key array linearly through m. Every
 * change (h to put, l to remove) returns either this instance or a new I6 built on copied arrays,
 * so an existing instance's arrays are never written. A put grows the arrays only while there are
 * at most 25 entries; past that the entries go to hj.b with the comparator. Iteration uses H6
 * objects started at a key index: 0 for iterator, and for k the first key not below a bound.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public final class I6 extends SJ {
    public final Object[] a;
    public final Object[] b;
    /**
     * Used for both sort order and key matching: m counts compare(...) == 0 as a hit, so equals
     * and hashCode matter only in the HashMap path of h.
     */
    public final Comparator c;

    public I6() {
        // An empty map ordered by jv.b.
        this(jv.b, new Object[0], new Object[0]);
    }

    public I6(Comparator comparator, Object[] objArr, Object[] objArr2) {
        this.a = objArr;
        this.b = objArr2;
        this.c = comparator;
    }

    @Override
    public final boolean a(Object obj) {
        return m(obj) != -1;
    }

    @Override
    public final Object d(Object obj) {
        int iIndexOf = m(obj);
        if (iIndexOf != -1) {
            // Returns null both for a missing key and for a key stored with a null value; only a
            // tells the two apart.
            return this.b[iIndexOf];
        }
        return null;
    }

    @Override
    public final Comparator e() {
        return this.c;
    }

    @Override
    public final Object f() {
        Object[] objArr = this.a;
        // Keys are kept in comparator order, so index 0 holds the smallest key; an empty map gives
        // null.
        return objArr.length > 0 ? objArr[0] : null;
    }

    @Override
    public final SJ h(Object obj, Object obj2) {
        Comparator comparator = this.c;
        Object[] objArr = this.b;
        Object[] objArr2 = this.a;
        int iIndexOf = m(obj);
        if (iIndexOf != -1) {
            // The same key object and the same value object mean nothing changes, so this instance
            // is returned without copying; a value that is equal but a different object still
            // forces a copy.
            if (objArr2[iIndexOf] == obj && objArr[iIndexOf] == obj2) {
                return this;
            }
            // The matched key may be a different object that only compares equal, so both the
            // stored key and its value are overwritten in fresh copies.
            int length = objArr2.length;
            Object[] objArr3 = new Object[length];
            System.arraycopy(objArr2, 0, objArr3, 0, length);
            objArr3[iIndexOf] = obj;
            int length2 = objArr.length;
            Object[] objArr4 = new Object[length2];
            System.arraycopy(objArr, 0, objArr4, 0, length2);
            objArr4[iIndexOf] = obj2;
            return new I6(comparator, objArr3, objArr4);
        }
        int i = 0;
        // Example with keys [1, 3, 5] and new key 4: the scan stops at i2 = 2 because 5 is not
        // below 4, giving keys [1, 3, 4, 5] and the new value at index 2. A key smaller than all
        // lands at 0, a larger one at the end.
        if (objArr2.length <= 25) {
            // Insert in comparator order.
            int i2 = 0;
            while (i2 < objArr2.length && comparator.compare(objArr2[i2], obj) < 0) {
                i2++;
            }
            Object[] objArr5 = new Object[1 + objArr2.length];
            System.arraycopy(objArr2, 0, objArr5, 0, i2);
            objArr5[i2] = obj;
            System.arraycopy(objArr2, i2, objArr5, i2 + 1, (objArr5.length - i2) - 1);
            Object[] objArr6 = new Object[1 + objArr.length];
            System.arraycopy(objArr, 0, objArr6, 0, i2);
            objArr6[i2] = obj2;
            System.arraycopy(objArr, i2, objArr6, i2 + 1, (objArr6.length - i2) - 1);
            return new I6(comparator, objArr5, objArr6);
        }
        // Past 25 entries the map is rebuilt through hj instead of growing the arrays.
        HashMap map = new HashMap(objArr2.length + 1);
        while (i < objArr2.length) {
            map.put(objArr2[i], objArr[i]);
            i++;
        }
        map.put(obj, obj2);
        return hj.b(new ArrayList(map.keySet()), map, comparator);
    }

    @Override
    public final boolean isEmpty() {
        return this.a.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new H6(this, 0);
    }

    @Override
    public final Iterator k(Object obj) {
        // Linear search for the first key that is not below obj; when every key is below it, H6
        // starts at index size(), past the last entry.
        int i = 0;
        while (true) {
            Object[] objArr = this.a;
            if (i >= objArr.length || this.c.compare(objArr[i], obj) >= 0) {
                break;
            }
            i++;
        }
        return new H6(this, i);
    }

    @Override
    public final SJ l(Object obj) {
        int iIndexOf = m(obj);
        if (iIndexOf == -1) {
            // A key that is not present leaves the map unchanged and returns this.
            return this;
        }
        Object[] objArr = this.a;
        // Example removing index 1 from keys [a, b, c]: length is 2, a is copied to slot 0 and c
        // moves from slot 2 to slot 1, giving [a, c]; the value array is shortened the same way.
        int length = objArr.length - 1;
        Object[] objArr2 = new Object[length];
        System.arraycopy(objArr, 0, objArr2, 0, iIndexOf);
        System.arraycopy(objArr, iIndexOf + 1, objArr2, iIndexOf, length - iIndexOf);
        Object[] objArr3 = this.b;
        int length2 = objArr3.length - 1;
        Object[] objArr4 = new Object[length2];
        System.arraycopy(objArr3, 0, objArr4, 0, iIndexOf);
        System.arraycopy(objArr3, iIndexOf + 1, objArr4, iIndexOf, length2 - iIndexOf);
        return new I6(this.c, objArr2, objArr4);
    }

    public final int m(Object obj) {
        // Cost grows with size; returns the index of the first key the comparator matches, or -1.
        int i = 0;
        for (Object obj2 : this.a) {
            if (this.c.compare(obj, obj2) == 0) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.a.length;
    }
}
