// Stand-in for an obfuscated library internal (Firebase Component) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.Set;

/**
 * A component: its name (a), the interfaces it provides (b), its dependencies (c), its
 * instantiation (d), its type (e), its factory (f) and the events it publishes (g).
 */
public final class Lj {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final ComponentProvider f;
    public final Set g;

    public Lj(String a, Set b, Set c, int d, int e, ComponentProvider f, Set g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
