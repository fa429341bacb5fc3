package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code LockFreeLinkedListNode}: a node of a circular list; f
 * gives the next node, g the next node typed as a node.
 */
public class qR {
    public volatile Object next = this;

    public Object f() {
        return this.next;
    }

    public qR g() {
        return (qR) this.next;
    }
}
