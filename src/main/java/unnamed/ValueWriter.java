/*
 * Writes a value to a uv0 by kind: kind 0 casts it to String for b, and other kinds cast it to
 * Boolean for c.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements tv0 {
    public final int kind;

    public ValueWriter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        switch (this.kind) {
            case 0: {
                ((uv0) o2).b((String) o);
                return;
            }
            default: {
                ((uv0) o2).c((Boolean) o);
            }
        }
    }
}
