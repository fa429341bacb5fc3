/*
 * Immutable record of one event with nine fields, given value semantics by hand: equals compares
 * every field, hashCode folds every field into a running int, and toString prints each under the
 * label LogEvent. Reference fields may be null; equals treats two nulls as equal and hashCode
 * gives null 0. The byte array is kept by reference, not copied, so changing the caller's array
 * afterwards changes this object's equality and hash.
 */
package unnamed;

import java.util.Arrays;

public final class Q9 extends xR {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final Jj complianceData;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final j00 networkConnectionInfo;
    public final Ly experimentIds;

    /**
     * Stores every argument as given, with no null checks; parameter order matches field order.
     */
    public Q9(long eventTimeMs, Integer eventCode, L8 complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, T9 networkConnectionInfo, C9 experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any field.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof xR)) {
            return false;
        }
        xR event = (xR) obj;
        long timeMs = this.eventTimeMs;
        Q9 logEvent = (Q9) event;
        Integer num;
        Jj compliance;
        // Fields are compared in declaration order and the chain stops at the first mismatch:
        // longs with ==, eventCode and object fields with equals, where null matches only null.
        if (timeMs == logEvent.eventTimeMs && ((num = this.eventCode) != null ? num.equals(logEvent.eventCode) : logEvent.eventCode == null) && ((compliance = this.complianceData) != null ? compliance.equals(logEvent.complianceData) : logEvent.complianceData == null) && this.eventUptimeMs == logEvent.eventUptimeMs) {
            // Arrays.equals compares contents, so two separate arrays holding the same bytes
            // match, and two null arrays match.
            if (Arrays.equals(this.sourceExtension, event instanceof Q9 ? ((Q9) event).sourceExtension : logEvent.sourceExtension)) {
                String str = this.sourceExtensionJsonProto3;
                String str2 = logEvent.sourceExtensionJsonProto3;
                if ((str == null ? str2 == null : str.equals(str2)) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                    j00 networkInfo = this.networkConnectionInfo;
                    j00 otherNetworkInfo = logEvent.networkConnectionInfo;
                    if (networkInfo == null ? otherNetworkInfo == null : networkInfo.equals(otherNetworkInfo)) {
                        Ly experiments = this.experimentIds;
                        Ly otherExperiments = logEvent.experimentIds;
                        if (experiments == null ? otherExperiments == null : experiments.equals(otherExperiments)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        // Each long is reduced to int as its high 32 bits XOR its low 32 bits, like Long.hashCode.
        // Example: eventTimeMs 1 gives 1, and 1 ^ 1000003 is 1000002, which is then multiplied by
        // 1000003 with int overflow wrapping.
        int i = (((int) ((timeMs >>> 32) ^ timeMs)) ^ 1000003) * 1000003;
        Integer num = this.eventCode;
        int hashCode = (i ^ (num == null ? 0 : num.hashCode())) * 1000003;
        int hashCode2 = (hashCode ^ (this.complianceData == null ? 0 : this.complianceData.hashCode())) * 1000003;
        long uptimeMs = this.eventUptimeMs;
        // Arrays.hashCode hashes the byte contents, matching the content comparison in equals; a
        // null array gives 0.
        int hashCode3 = (((hashCode2 ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int hashCode4 = (hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long offsetSeconds = this.timezoneOffsetSeconds;
        int hashCode5 = ((hashCode4 ^ ((int) ((offsetSeconds >>> 32) ^ offsetSeconds))) * 1000003) ^ (this.networkConnectionInfo == null ? 0 : this.networkConnectionInfo.hashCode());
        return (hashCode5 * 1000003) ^ (this.experimentIds == null ? 0 : this.experimentIds.hashCode());
    }

    @Override
    public final String toString() {
        // sourceExtension goes through Arrays.toString, so bytes print as a list such as [1, 2]
        // and a null array as null.
        StringBuilder sb2 = new StringBuilder("LogEvent{eventTimeMs=");
        sb2.append(this.eventTimeMs);
        sb2.append(", eventCode=");
        sb2.append(this.eventCode);
        sb2.append(", complianceData=");
        sb2.append(this.complianceData);
        sb2.append(", eventUptimeMs=");
        sb2.append(this.eventUptimeMs);
        sb2.append(", sourceExtension=");
        sb2.append(Arrays.toString(this.sourceExtension));
        sb2.append(", sourceExtensionJsonProto3=");
        sb2.append(this.sourceExtensionJsonProto3);
        sb2.append(", timezoneOffsetSeconds=");
        sb2.append(this.timezoneOffsetSeconds);
        sb2.append(", networkConnectionInfo=");
        sb2.append(this.networkConnectionInfo);
        sb2.append(", experimentIds=");
        sb2.append(this.experimentIds);
        sb2.append("}");
        return sb2.toString();
    }
}
