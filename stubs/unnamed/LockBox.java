package unnamed;

/**
 * Stand-in for a shrinker-merged holder class of library pieces (its int tells which role a
 * holder plays): the WhisperLink mDNS explorer state (its manager, whether it is enabled or
 * locked), a set-or-default value of a Firebase Storage metadata builder, a shared value box.
 */
public class LockBox {
    public final int kind;
    public Object content;
    public Object manager;
    public Object holder;
    public Object value;
    public volatile boolean locked;
    public volatile boolean active;
    public volatile boolean enabled = true;
    public boolean set;
    /** A side flag: a failed transport setup (billing logger), gesture insets handled (sheet insets). */
    public boolean flag;

    public LockBox(int kind) {
        this.kind = kind;
    }

    /** A value that was not set by the caller: the default. */
    public static LockBox ofDefault(Object value) {
        LockBox box = new LockBox(0);
        box.value = value;
        box.set = false;
        return box;
    }

    /** A value set by the caller. */
    public static LockBox ofValue(Object value) {
        LockBox box = new LockBox(0);
        box.value = value;
        box.set = true;
        return box;
    }

    /** Hands a log record to the transport held in {@link #value}; without one it is dropped. */
    public void send(Object record) {
        android.util.Log.d("LockBox", "log record dropped: " + record);
    }

    private final java.util.Map announced = new java.util.HashMap();

    /**
     * As the registrar's announcement state: records the services to announce (by service id)
     * and answers whether one of them was known before, so that the
     * records must be announced again.
     */
    public synchronized boolean addServices(java.util.List services) {
        java.util.Map announced = this.announced;
        boolean known = false;
        for (Object service : services) {
            DeviceDescription description = (DeviceDescription) service;
            if (announced.put(description.sid, description) != null) {
                known = true;
            }
        }
        return known;
    }
}
