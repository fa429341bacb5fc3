// Stand-in for an obfuscated library internal (WhisperLink extended info) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.Map;

/** Named values of a device. */
public final class ServiceMap {
    public Map services;
}
