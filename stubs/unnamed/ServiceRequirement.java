// Stand-in for the WhisperLink platform component that a DEPENDENT service needs; the platform
// piece only looks it up by this type.
package unnamed;

/** The component DEPENDENT services depend on. */
public interface ServiceRequirement {
}
