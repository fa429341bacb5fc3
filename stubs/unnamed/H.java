// Stand-in for an obfuscated library internal (Thrift TProtocol) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Reads and writes Thrift messages. */
public abstract class H {
    /** The transport under this protocol. */
    public Object b;

    public abstract zo0 H();

    public abstract void I();

    public abstract void a0(zo0 message);

    public abstract void d0();

    public abstract void S();

    public abstract void e0();

    public abstract void b0();

    public abstract void Q(Ht field);

    public abstract void P(boolean value);

    public abstract void R();
}
