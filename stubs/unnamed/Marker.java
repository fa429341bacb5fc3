package unnamed;

/** Stand-in for SLF4J's Marker: a named tag a log call may carry. */
public interface Marker {
    String getName();
}
