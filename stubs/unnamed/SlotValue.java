package unnamed;

/** Stand-in for one side (input or output) of a Thrift server's transport and protocol factory pair. */
public class SlotValue {
    public Object factory;
}
