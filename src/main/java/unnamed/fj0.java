/*
 * Produces an android.graphics.Path from an animated mj0 value and caches it in a. The constructor
 * builds e from wj.c.b, registers it with the Jb and subscribes to it. a() clears the cache flag
 * and asks the LottieDrawable to redraw. f() rebuilds the path when needed, passes it through g,
 * and returns the same Path object each time.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class fj0 implements R40, Db, ON {
    /**
     * True while a holds an up-to-date path; a() resets it.
     */
    public boolean f;
    public final Path a = new Path();
    public final rk g = new rk(0);
    public final String b;
    /**
     * When true, f() returns the reset, empty path and never reads the animation.
     */
    public final boolean c;
    public final com.airbnb.lottie.LottieDrawable d;
    public final mj0 e;

    public fj0(com.airbnb.lottie.LottieDrawable d, Jb jb, wj0 wj) {
        b = wj.a;
        c = wj.d;
        this.d = d;
        e = new mj0((List) wj.c.b);
        jb.e(e);
        e.a(this);
    }

    @Override
    public final void a() {
        f = false;
        d.invalidateSelf();
    }

    @Override
    public final void b(List list, List list1) {
        List modifiers = null;
        int i = 0;
        while (true) {
            ArrayList contents = (ArrayList) list;
            if (i >= contents.size()) {
                break;
            }
            Zl content = (Zl) contents.get(i);
            os0 trim;
            if (content instanceof os0 && (trim = (os0) content).c == 1) {
                g.a.add(trim);
                trim.c(this);
            } else if (content instanceof Ue0) {
                if (modifiers == null) {
                    modifiers = new ArrayList<>();
                }
                Ue0 modifier = (Ue0) content;
                modifier.b.a(this);
                modifiers.add(modifier);
            }
            i++;
        }
        e.m = modifiers;
    }

    @Override
    public final void c(MN mn, int i, ArrayList list, MN mn1) {
        QX.g(mn, i, list, mn1, this);
    }

    @Override
    public final Path f() {
        boolean f = this.f;
        Hb e = this.e;
        Path a = this.a;
        if (f && e.e == null) {
            return a;
        }
        a.reset();
        if (c) {
            this.f = true;
            return a;
        }
        Path path = (Path) e.e();
        if (path == null) {
            return a;
        }
        a.set(path);
        // EVEN_ODD fill is set on every rebuilt path, whatever fill type the source path had.
        a.setFillType(Path.FillType.EVEN_ODD);
        g.b(a);
        this.f = true;
        return a;
    }

    @Override
    public final String getName() {
        return b;
    }

    @Override
    public final void h(zP p, Object o) {
        // Only the LottieProperty.PATH property is handled. Other keys are ignored.
        if (o == com.airbnb.lottie.LottieProperty.PATH) {
            e.j(p);
        }
    }
}
