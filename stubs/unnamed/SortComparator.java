package unnamed;

import java.util.Comparator;

/**
 * Stand-in for a shrinker-merged comparator of library pieces; kind 6 orders WhisperLink service
 * descriptions by sid (as the snapshot hash needs), other kinds compare by text.
 */
public class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String a;
        String b;
        if (first instanceof DeviceDescription && second instanceof DeviceDescription) {
            a = ((DeviceDescription) first).sid;
            b = ((DeviceDescription) second).sid;
        } else {
            a = String.valueOf(first);
            b = String.valueOf(second);
        }
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
