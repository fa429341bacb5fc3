// Stand-in for an obfuscated library internal (Firebase ComponentMonitor's traced factory) that
// only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.os.Trace;

/** Wraps a named component's factory: each creation runs inside a trace section of the name. */
public final class fk implements ComponentProvider {
    public final int kind;
    public final String name;
    public final Lj component;

    public fk(int kind, String name, Lj component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(JmdnsRegistry container) {
        Trace.beginSection(this.name);
        try {
            return this.component.f.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
