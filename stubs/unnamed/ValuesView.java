// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList as the Guava pieces of unnamed/ name
// it: the keys (offset 0) or values (offset 1) of an alternating key/value array.
package unnamed;

/** Every second element of an array, from offset on. */
public final class ValuesView extends ImmutableListBase {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int offset;
    public final transient int size;

    public ValuesView(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return alternatingKeysAndValues[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
