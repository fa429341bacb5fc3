// Stand-in for an obfuscated library internal (dagger DoubleCheck) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Memoizing providers. */
public final class xv {
    private xv() {
    }

    /** A provider that asks delegate once and keeps its value. */
    public static d80 a(Object delegate) {
        return new d80() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    // Here a delegate that is not a d80 becomes the value itself; dagger's
                    // DoubleCheck accepts only providers.
                    value = delegate instanceof d80 ? ((d80) delegate).get() : delegate;
                    done = true;
                }
                return value;
            }
        };
    }
}
