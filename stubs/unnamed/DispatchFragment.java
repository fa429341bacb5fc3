// Stand-in for an obfuscated library internal (lifecycle ReportFragment) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A fragment that reports its activity's lifecycle events (before API 29). */
@SuppressWarnings("deprecation")
public class DispatchFragment extends android.app.Fragment {
}
