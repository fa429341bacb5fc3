package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Task whose messages carry the owner host's records (m) and a service's records (n), each
 * appended through a().
 */
public final class Renewer extends iq
{
    // Outgoing message with response and authoritative-answer flags.
    @Override
    public final zp p()
    {
        // 0x8400 is 0x8000 | 0x0400, one bit per flag named above; a new message is built on every
        // call.
        return new zp(0x8400);
    }

    // Runs only while the owner is neither canceling nor canceled.
    @Override
    public final boolean o()
    {
        CM owner = (CM) b;

        return !owner.l0() && !owner.k0();
    }

    @Override
    public final void r() {
        ((CM) b).o0();
    }

    // Adds the local host's answers to the outgoing message.
    @Override
    public final zp m(zp out) throws IOException {
        for (Xp record : (ArrayList<Xp>) ((CM) b).s.a(Zp.CLASS_ANY, true, c)) {
            out = a(out, null, record);
        }

        return out;
    }

    public Renewer(CM owner, int ttl) {
        super(owner, ttl);
    }

    @Override
    public final String i() {
        CM owner = (CM) b;
        // A null owner prints as "Renewer()".
        return "Renewer(" + (owner != null ? owner.A : "") + ")";
    }

    // Adds the service's answers to the outgoing message.
    @Override
    public final zp n(Sh0 info, zp out) throws IOException {
        SI host = ((CM) b).s;

        for (Xp record : (ArrayList<Xp>) info.n(Zp.CLASS_ANY, c, host)) {
            out = a(out, null, record);
        }

        return out;
    }

    // Moves to the next state and stops once it is no longer announced.
    @Override
    public final void k() {
        d = d.a();
        if (!d.h()) {
            cancel();
        }
    }

    @Override
    public final boolean cancel() {
        // s() runs before the superclass cancel, whether or not that cancel succeeds.
        s();
        return super.cancel();
    }

    @Override
    public final String q() {
        return "renewing";
    }

    @Override
    public final String toString() {
        return i() + " state: " + d;
    }
}
