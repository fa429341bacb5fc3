package unnamed;

/** Stand-in for the logger a renamed jmDNS piece keeps: messages go to the platform log. */
public class LogSink {
    public final String name;

    public LogSink(String name) {
        this.name = name;
    }

    public void log(String message) {
        android.util.Log.d(this.name.length() > 23 ? this.name.substring(this.name.length() - 23) : this.name, message);
    }
}
