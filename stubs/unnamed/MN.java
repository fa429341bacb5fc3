// Stand-in for a Lottie internal (obfuscated name): KeyPath; only the members library pieces of
// unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A path of content names into an animation; "*" matches one name and "**" any number of them.
 * A resolved key path also holds the content it reached.
 */
public class MN {
    public final List<String> keys;
    public Object resolvedElement;

    public MN(List<String> keys) {
        this.keys = Collections.unmodifiableList(new ArrayList<>(keys));
    }

    /** A copy with the key added at the end. */
    public MN addKey(String key) {
        List<String> longer = new ArrayList<>(keys);
        longer.add(key);
        return new MN(longer);
    }

    /** A copy that holds the element it resolved to. */
    public MN resolve(Object element) {
        MN resolved = new MN(keys);
        resolved.resolvedElement = element;
        return resolved;
    }

    private boolean endsWithGlobstar() {
        return !keys.isEmpty() && keys.get(keys.size() - 1).equals("**");
    }

    /** Whether the key at depth matches and the path ends there (or only a final "**" is left). */
    public boolean fullyResolvesTo(String key, int depth) {
        if (depth >= keys.size()) {
            return false;
        }
        boolean isLastDepth = depth == keys.size() - 1;
        String keyAtDepth = keys.get(depth);
        if (!keyAtDepth.equals("**")) {
            boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals("*");
            return (isLastDepth || (depth == keys.size() - 2 && endsWithGlobstar())) && matches;
        }
        if (!isLastDepth && keys.get(depth + 1).equals(key)) {
            return depth == keys.size() - 2 || (depth == keys.size() - 3 && endsWithGlobstar());
        }
        if (isLastDepth) {
            return true;
        }
        if (depth + 1 < keys.size() - 1) {
            return false;
        }
        return keys.get(depth + 1).equals(key);
    }

    @Override
    public String toString() {
        return "KeyPath{keys=" + keys + ",resolved=" + (resolvedElement != null) + '}';
    }
}
