// Stand-in for an obfuscated library internal (an observer registry) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registered observers. */
public final class ObserverRegistry {
    public final List<Object> observers = new ArrayList<>();

    public void register(Object observer) {
        observers.add(observer);
    }
}
