package unnamed;

/** Stand-in for firebase-datatransport's ExperimentIds base: a value with equality by contents. */
public abstract class AbstractExperimentIds {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
