package unnamed;

/**
 * Stands in for androidx.navigation's {@code NavGraph}: its destinations by id.
 */
public class DestinationGraph extends Destination {
    public final IntSparseArray nodes = new IntSparseArray();
}
