// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

/** The crash report serializer (Crashlytics CrashlyticsReportJsonTransform holder). */
public final class ReportSerialization {
    public static final ReportSerialization instance = new ReportSerialization();

    private ReportSerialization() {
    }
}
