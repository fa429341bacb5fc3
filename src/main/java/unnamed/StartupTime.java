/*
 * Immutable value holding three clock readings, with equality, hashing and text that each use all
 * three fields.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartupTime)) {
            return false;
        }
        StartupTime that = (StartupTime) obj;
        return this.epochMillis == that.epochMillis && this.elapsedRealtime == that.elapsedRealtime
                && this.uptimeMillis == that.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by XOR-ing its high and low halves, then mixed in with the
        // multiplier 1000003; for example epochMillis 4294967297 (high half 1, low half 1) folds
        // to 0. Instances equal under equals always get equal hashes.
        return (((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ (int) (elapsed ^ (elapsed >>> 32))) * 1000003
                ^ (int) (uptime ^ (uptime >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        // The last field and the closing brace are appended through StringFormatter2.format, which
        // supplies the returned text.
        return StringFormatter2.format(sb, this.uptimeMillis, "}");
    }
}
