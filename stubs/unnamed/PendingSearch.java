package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for WhisperLink's pending search-complete entry: the filter, the callback to tell and
 * the explorers that have not reported yet.
 */
public class PendingSearch {
    public SearchSettings filter;
    public DeviceCallback callback;
    public ArrayList activeExplorerIds;
}
