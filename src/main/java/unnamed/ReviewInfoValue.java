/*
 * Immutable pair of a PendingIntent and an isNoOp flag with value equality: the constructor
 * rejects a null pendingIntent, equals compares both parts, and hashCode and toString combine
 * them.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfoValue extends ke0 {
    public final boolean isNoOp;
    public final PendingIntent pendingIntent;

    public ReviewInfoValue(PendingIntent pendingIntent, boolean isNoOp) {
        // Rejecting null here lets equals, hashCode and toString call pendingIntent methods with
        // no further checks.
        if (pendingIntent != null) {
            this.pendingIntent = pendingIntent;
            this.isNoOp = isNoOp;
            return;
        }
        throw new NullPointerException("Null pendingIntent");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ke0) {
            ke0 reviewInfo = (ke0) obj;
            if (this.pendingIntent.equals(((ReviewInfoValue) reviewInfo).pendingIntent)) {
                ReviewInfoValue other = (ReviewInfoValue) reviewInfo;
                if (this.isNoOp == other.isNoOp) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pendingIntent.hashCode();
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. Example: isNoOp true
        // gives ((h ^ 1000003) * 1000003) ^ 1231, with h the intent's hash.
        int noOpHash = true == this.isNoOp ? 1231 : 1237;
        return ((hashCode ^ 1000003) * 1000003) ^ noOpHash;
    }

    @Override
    public final String toString() {
        String intentText = this.pendingIntent.toString();
        boolean noOp = this.isNoOp;
        StringBuilder builder = Strings.newBuilder("ReviewInfo{pendingIntent=", intentText, ", isNoOp=");
        builder.append(noOp);
        builder.append("}");
        return builder.toString();
    }
}
