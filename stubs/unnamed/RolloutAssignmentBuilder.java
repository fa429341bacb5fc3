// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

/** Builds a rollout assignment of a crash report (Crashlytics RolloutAssignment.Builder). */
public final class RolloutAssignmentBuilder {
    public RolloutVariant rolloutVariant;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    /** The assignment; a missing field throws IllegalStateException naming it. */
    public RolloutAssignment build() {
        if (setFlags != 1 || rolloutVariant == null || parameterKey == null || parameterValue == null) {
            StringBuilder missing = new StringBuilder();
            if (rolloutVariant == null) {
                missing.append(" rolloutVariant");
            }
            if (parameterKey == null) {
                missing.append(" parameterKey");
            }
            if (parameterValue == null) {
                missing.append(" parameterValue");
            }
            if ((setFlags & 1) == 0) {
                missing.append(" templateVersion");
            }
            throw new IllegalStateException(ProtocolHelper.concat("Missing required properties:", missing));
        }
        return new RolloutAssignment(rolloutVariant, parameterKey, parameterValue, templateVersion);
    }

    /** A rollout assignment. */
    public static final class RolloutAssignment {
        public final RolloutVariant rolloutVariant;
        public final String parameterKey;
        public final String parameterValue;
        public final long templateVersion;

        RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
            this.rolloutVariant = rolloutVariant;
            this.parameterKey = parameterKey;
            this.parameterValue = parameterValue;
            this.templateVersion = templateVersion;
        }
    }
}
