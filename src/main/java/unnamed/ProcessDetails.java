/*
 * An immutable value holding a process's name, pid, importance and whether it is the default
 * process. Equality, hashing and the text form are all based on these four fields.
 */
package unnamed;

public final class ProcessDetails extends ProcessDetailsBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String processName, boolean defaultProcess, int pid, int importance) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof ProcessDetailsBase)) {
            return false;
        }
        ProcessDetailsBase base = (ProcessDetailsBase) object;
        String string = ((ProcessDetails) base).processName;
        // processName must be non-null here, because equals is called on it; hashCode also calls a
        // method on it.
        if (!this.processName.equals(string)) return false;
        ProcessDetails other = (ProcessDetails) base;
        if (this.pid != other.pid) return false;
        if (this.importance != other.importance) return false;
        if (this.defaultProcess != other.defaultProcess) return false;
        return bl;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with XOR followed by a multiply by 1000003. The boolean adds 1231
        // for true and 1237 for false, the same values Boolean.hashCode uses. Since equals
        // compares the same four fields, equal objects always get equal hashes.
        return (((this.processName.hashCode() ^ 1000003) * 1000003 ^ this.pid) * 1000003 ^ this.importance) * 1000003
                ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Example output: ProcessDetails{processName=main, pid=42, importance=100,
        // defaultProcess=true}.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProcessDetails{processName=");
        String string = this.processName;
        stringBuilder.append(string);
        stringBuilder.append(", pid=");
        int n = this.pid;
        stringBuilder.append(n);
        stringBuilder.append(", importance=");
        n = this.importance;
        stringBuilder.append(n);
        stringBuilder.append(", defaultProcess=");
        boolean bl = this.defaultProcess;
        stringBuilder.append(bl);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
