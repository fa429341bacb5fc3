package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.ProcessDetails base. */
public abstract class ProcessDetailsBase {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
