/*
 * Plain holder pairing a raw value map with a ServiceManager reference.
 */
package unnamed;

import java.util.Map;

public final class ValueMapHolder {
    public Map values;
    public ServiceManager owner;
}
