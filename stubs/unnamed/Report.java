// Stand-in for Firebase Crashlytics' report with its session id, which only library pieces of
// unnamed/ use; only the members those pieces read.
package unnamed;

/** A crash report and the id of the session it belongs to. */
public class Report {
    public final String id;
    public final Object content;

    public Report(String id, Object content) {
        this.id = id;
        this.content = content;
    }
}
