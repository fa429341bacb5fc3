// Stand-in for an obfuscated library internal (Firebase Crashlytics MetaDataStore) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.Map;

/** Stores custom keys of a session. */
public abstract class MetadataStore {
    public abstract void writeKeys(String sessionId, Map keys, boolean internal);
}
