// Stand-in for an obfuscated library internal (recyclerview ListUpdateCallback) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Receives the changes of a list: removed, changed, inserted, moved ranges. */
public interface Se {
    void k(int position, int count);

    void p(int position, int count);

    void g(int position, int count);

    void d(int fromPosition, int toPosition);
}
