/*
 * Predicate that returns true when the wrapped Bundle does not contain the given string key.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class BundleAbsentKeyFilter extends LambdaBase implements Transformer {

    public BundleAbsentKeyFilter(int kind, Bundle bundle) {
        super(1);
        this.kind = kind;
        this.bundle = bundle;
    }

    public final int kind;
    public final Bundle bundle;

    @Override
    public final Object invoke(Object obj) {
        // Both branches perform the same containsKey test. kind only selects the parameter name
        // used in the null-check message: "key" when nonzero and "argName" when zero.
        int i = this.kind;
        if (i != 0) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "key");
            return Boolean.valueOf(!this.bundle.containsKey(str));
        }
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "argName");
        return Boolean.valueOf(!this.bundle.containsKey(str2));
    }
}
