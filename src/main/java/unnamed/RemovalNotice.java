/*
 * Wraps a removed value and prints it as Removed[value].
 */
package unnamed;

public final class RemovalNotice {
    public final RemovalValue value;

    public RemovalNotice(RemovalValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
