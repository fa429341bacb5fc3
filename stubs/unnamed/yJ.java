// Stand-in for an obfuscated library internal (a binder interface) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.IInterface;

/** A result receiver over binder. */
public interface yJ extends IInterface {
    String m = "android.support.v4.os.IResultReceiver";
}
