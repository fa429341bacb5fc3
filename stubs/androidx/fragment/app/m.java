// Stand-in for the fragment library's Fragment under its shrunk name, which only library pieces of
// unnamed/ use.
package androidx.fragment.app;

/** A fragment. */
public class m extends Fragment {
}
