// Stand-in for gRPC's ClientStreamTracer (a StreamTracer) under the shrunk name library pieces of
// unnamed/ give it: the events of one stream, each ignored unless a subclass overrides it.
package unnamed;

/** Hears the events of one call's stream; every event does nothing by default. */
public abstract class vi {
    public void a() {
    }

    public void b() {
    }

    public void c(int seqNo) {
    }

    public void d(int seqNo, long size) {
    }

    public void e(DX headers) {
    }

    public void f(long bytes) {
    }

    public void g(long bytes) {
    }

    public void h() {
    }

    public void i(int seqNo) {
    }

    public void j(int seqNo, long wireSize, long uncompressedSize) {
    }

    public void k(long bytes) {
    }

    public void l(long bytes) {
    }

    /** The stream closed with the status. */
    public void m(Zl0 status) {
    }

    public void n(y7 transportAttrs, DX headers) {
    }
}
