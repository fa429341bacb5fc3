/*
 * Adapts the stored object b to fh0 by mode a. With 0, b is used as an Iterable. With 1, b is a WF
 * block turned into a gh0 iterator via Hh0.o. Any other value returns b itself as the Iterator.
 */
package unnamed;

import java.util.Iterator;

public final class fj implements fh0 {
    public final int a;
    public final Object b;

    public fj(Object o, int i) {
        a = i;
        b = o;
    }

    @Override
    public final Iterator iterator() {
        switch (a) {
            case 0:
                return ((Iterable) this.b).iterator();
            case 1:
                {
                    WF block = (WF) this.b;
                    GL.checkNotNullParameter(block, "block");
                    gh0 iterator = new gh0();
                    iterator.c = Hh0.o(iterator, block, iterator);
                    return iterator;
                }
            default:
                return (Iterator) this.b;
        }
    }
}
