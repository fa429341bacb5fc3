package unnamed;

/**
 * Stands in for appcompat's {@code CollapsibleActionView}-holding wrapper type
 * ({@code CollapsibleActionViewWrapper}'s role).
 */
public interface ActionHost {
}
