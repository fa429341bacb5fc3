// Stand-in for an obfuscated library internal (a Firebase executor qualifier annotation) that only
// library pieces of unnamed/ use.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names one of Firebase's shared executors. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Et0 {
}
