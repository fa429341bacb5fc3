// Stand-in for the fragment library's AnimationInfo (an animation effect of an operation), under
// its shrunk name, which only library pieces of unnamed/ use.
package androidx.fragment.app;

/** The animation effect of one operation. */
public class d {
}
