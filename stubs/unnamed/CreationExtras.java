package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code CreationExtras}: extra values given to a factory.
 */
public class CreationExtras {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
}
