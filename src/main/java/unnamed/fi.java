package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public final class fi extends k7 {
    /**
     * 0 for the DX constructor and 1 for the um0 one. c() switches on it, and any non-zero value
     * takes the stream path.
     */
    public final int c;
    public final X5 d;
    /**
     * e() casts this to um0, so calling e() on a c = 0 instance fails with ClassCastException.
     */
    public final Object e;

    public fi(X5 x, DX dx) {
        super(((ii) x.d).f, 2);
        c = 0;
        d = x;
        e = dx;
    }

    public fi(X5 x, um0 um) {
        super(((ii) x.d).f, 2);
        c = 1;
        d = x;
        e = um;
    }

    @Override
    public final void c() {
        switch (this.c) {
            case 0:
                {
                    X5 listener = this.d;
                    g50.c();
                    try {
                        tp0 tag = ((ii) listener.d).b;
                        g50.a();
                        g50.a.getClass();
                        // Skips the header step when an earlier failure has already set X5.c.
                        if ((Zl0) listener.c == null) {
                            try {
                                ((un) listener.b).H((DX) this.e);
                            } catch (Throwable error) {
                                // A throw from H becomes a status built from that error with the
                                // message "Failed to read headers". It is stored in X5.c so that
                                // stream work on the same X5 only drains its streams.
                                Zl0 status = Zl0.f.f(error).g("Failed to read headers");
                                listener.c = status;
                                ((ii) listener.d).j.f(status);
                            }
                        }
                    } catch (Throwable error) {
                        // If the cleanup call throws while unwinding, that error is attached as
                        // suppressed so the original error is the one rethrown.
                        try {
                            g50.a.getClass();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                        throw error;
                    }
                    g50.a.getClass();
                    return;
                }
            default:
                {
                    g50.c();
                    WJ impl;
                    try {
                        tp0 tag = ((ii) this.d.d).b;
                        g50.a();
                        impl = g50.a;
                        impl.getClass();
                        e();
                    } catch (Throwable error) {
                        try {
                            g50.a.getClass();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                        throw error;
                    }
                    impl.getClass();
                    return;
                }
        }
    }

    public void e() {
        X5 listener = this.d;
        Zl0 status = (Zl0) listener.c;
        ii call = (ii) listener.d;
        um0 producer = (um0) this.e;
        if (status != null) {
            Logger logger = RH.a;
            // With a failure already recorded, every stream is still taken from the producer and
            // passed to RH.b without parsing.
            while (true) {
                InputStream stream = producer.next();
                if (stream == null) {
                    return;
                }
                RH.b(stream);
            }
        }
        try {
            while (true) {
                InputStream stream = producer.next();
                if (stream == null) {
                    return;
                }
                try {
                    ((un) listener.b).I(call.a.b(stream));
                } catch (Throwable error) {
                    RH.b(stream);
                    throw error;
                }
                stream.close();
            }
        } catch (Throwable error) {
            Logger logger = RH.a;
            // Drains the rest of the producer before the status is recorded, so no remaining
            // stream skips RH.b.
            while (true) {
                InputStream stream = producer.next();
                if (stream == null) {
                    break;
                }
                RH.b(stream);
            }
            Zl0 failure = Zl0.f.f(error).g("Failed to read message.");
            listener.c = failure;
            call.j.f(failure);
            return;
        }
    }
}
