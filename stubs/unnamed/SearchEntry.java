package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a cached service entry of WhisperLink's renamed jmDNS copy: its answer records. */
public class SearchEntry {
    public final List<Object> records = new ArrayList<>();
}
