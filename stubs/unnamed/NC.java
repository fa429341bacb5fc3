package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code FlowCollector} in compiled form: emit takes the value
 * and the caller's continuation and may return the suspension marker.
 */
public interface NC {
    Object emit(Object value, um continuation);
}
