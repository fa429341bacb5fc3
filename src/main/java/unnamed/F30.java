/*
 * Wraps another vi, b, and passes every call straight through to it, with only m doing extra work.
 * Before forwarding a status, m reads the config at c.a.a. When that config's e or f field is set,
 * m increments the AtomicLong at c.a.b.b for a status whose e() is true and the one at c.a.b.c
 * otherwise. toString prints the wrapped instance under the label delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class F30 extends vi {
    public final H30 c;
    public final vi b;

    public F30(H30 c, vi b) {
        this.c = c;
        this.b = b;
    }

    @Override
    public final void a() {
        b.a();
    }

    @Override
    public final void b() {
        b.b();
    }

    @Override
    public final void c(int i) {
        b.c(i);
    }

    @Override
    public final void d(int i, long l) {
        b.d(i, l);
    }

    @Override
    public final void e(DX metadata) {
        b.e(metadata);
    }

    @Override
    public final void f(long l) {
        b.f(l);
    }

    @Override
    public final void g(long l) {
        b.g(l);
    }

    @Override
    public final void h() {
        b.h();
    }

    @Override
    public final void i(int i) {
        b.i(i);
    }

    @Override
    public final void j(int i, long first, long second) {
        b.j(i, first, second);
    }

    @Override
    public final void k(long l) {
        b.k(l);
    }

    @Override
    public final void l(long l) {
        b.l(l);
    }

    @Override
    public final void m(Zl0 status) {
        A30 tracker = c.a;
        boolean ok = status.e();
        E30 config = tracker.a;
        // With both e and f null nothing is counted, yet the status still reaches b.m.
        if (config.e != null || config.f != null) {
            if (ok) {
                ((AtomicLong) tracker.b.b).getAndIncrement();
            } else {
                ((AtomicLong) tracker.b.c).getAndIncrement();
            }
        }
        b.m(status);
    }

    @Override
    public final void n(y7 attributes, DX metadata) {
        b.n(attributes, metadata);
    }

    @Override
    public final String toString() {
        xo helper = mr.H(this);
        helper.d(b, "delegate");
        return helper.toString();
    }
}
