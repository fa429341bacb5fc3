package unnamed;

/**
 * Stands in for a pooled node of a library's linked list (the head and tail a holder keeps).
 */
public class E80 {
}
