package unnamed;

/** One frame written to a connection. */
public class Frame {
}
