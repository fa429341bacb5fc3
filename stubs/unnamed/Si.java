// Stand-in for an obfuscated library internal (protobuf CodedOutputStream) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.io.IOException;

/** Writes protobuf fields. */
public abstract class Si {
    public DelegatingAdapter l;

    public abstract void i0(int field, boolean value) throws IOException;

    public abstract void k0(int field, Jf value) throws IOException;

    public abstract void o0(int field, long value) throws IOException;

    public abstract void q0(int field, int value) throws IOException;

    public abstract void m0(int field, int value) throws IOException;

    public abstract void w0(int field, int wireType) throws IOException;

    public abstract void s0(int field, m0 message, Fg0 schema) throws IOException;

    public abstract void x0(int field, int value) throws IOException;

    public abstract void z0(int field, long value) throws IOException;
}
