// Stand-in for the fragment library's special-effects Operation, under its shrunk name, which
// only library pieces of unnamed/ use (they log it).
package androidx.fragment.app;

/** One fragment state change that runs with animations or transitions. */
public class C {
}
