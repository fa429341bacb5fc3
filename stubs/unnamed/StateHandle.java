package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code SavedStateHandle}: values kept across process death,
 * by key.
 */
public class StateHandle {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    /** What saves the values into the registry. */
    public Object savedStateProvider;
}
