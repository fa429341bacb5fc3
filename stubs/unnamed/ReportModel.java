// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

import java.nio.charset.Charset;

/** A crash report (Crashlytics CrashlyticsReport), kept as its JSON text. */
public final class ReportModel {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public final String json;

    public ReportModel(String json) {
        this.json = json;
    }
}
