// Stand-in for WhisperLink's endpoint-discovery filter: the filter map a subscriber gives
// ("ServiceIdentifier", "Channels", "Transports", "Proximity", "Account", "LocalOnly"), read into the
// settings a search needs. Equal filter maps are equal settings.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchSettings {
    /** The channels a search over every account uses. */
    public static final List ALL_ACCOUNT_CHANNELS = Collections.unmodifiableList(Arrays.asList("cloud"));

    public final Map params;
    public final Boolean cloudSearch;
    public final boolean localOnly;
    public final boolean sameAccount;

    public SearchSettings(Map filter) {
        this.params = new HashMap(filter);
        Object account = this.params.get("Account");
        this.cloudSearch = Boolean.valueOf("any".equals(account) || parseChannels((String) this.params.get("Channels")).contains("cloud"));
        this.localOnly = "true".equals(this.params.get("LocalOnly"));
        this.sameAccount = !"any".equals(account);
    }

    /** The sid the filter asks for. */
    public String getId() {
        return (String) this.params.get("ServiceIdentifier");
    }

    /** The transports the filter names, or an empty list. */
    public List getTransports() {
        return parseChannels((String) this.params.get("Transports"));
    }

    /** A comma-separated list of channel names; empty for null or blank text. */
    public static List parseChannels(String channels) {
        ArrayList list = new ArrayList();
        if (channels == null) {
            return list;
        }
        for (String part : channels.split(",")) {
            String channel = part.trim();
            if (!channel.isEmpty()) {
                list.add(channel);
            }
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchSettings && this.params.equals(((SearchSettings) other).params);
    }

    @Override
    public int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public String toString() {
        return "SearchSettings" + this.params;
    }
}
