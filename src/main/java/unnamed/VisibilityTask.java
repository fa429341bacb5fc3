/*
 * Runs in one of two modes fixed by the constructor. Kind 0 sets the visibility of an ur0's a
 * field, and kind 1 steps through a Cw0's a list and calls its Disposable d. started guards both
 * modes: in kind 0, reset() sets it so that c() stops reapplying index; in kind 1 it lets
 * release() call d.b() only once per cycle.
 */
package unnamed;

public final class VisibilityTask extends AppUtils {
    public final Object source;
    public boolean started;
    public int index;
    public final int kind;

    public VisibilityTask(ur0 source, int index) {
        super();
        this.kind = 0;
        this.source = source;
        this.index = index;
        this.started = false;
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 1: {
                this.index++;
                Cw0 cw0 = (Cw0) this.source;
                int size = cw0.a.size();
                // Each c() advances the position, e.g. on a three-entry list the third call
                // reaches the size. At that point d.c() runs, the position returns to 0, and
                // started and cw0.e are cleared, so the next release() starts again.
                if (this.index == size) {
                    Disposable disposable = cw0.d;
                    if (disposable != null) {
                        disposable.c();
                    }

                    this.index = 0;
                    started = false;
                    cw0.e = false;
                }
                break;
            }
            case 0: {
                if (!this.started)
                    ((ur0)source).a.setVisibility(index);
                break;
            }
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 1:
                if (!this.started) {
                    this.started = true;
                    Disposable disposable = ((Cw0) this.source).d;
                    if (disposable != null) {
                        disposable.b();
                    }
                }
                break;
            case 0: {
                Object object = this.source;
                ((ur0) object).a.setVisibility(0);
            }
        }
    }

    @Override
    public void reset() {
        switch (this.kind) {
            case 0 :
                this.started = true;
        }
    }

    public VisibilityTask(Cw0 playlistsController) {
        super();
        this.kind = 1;
        this.source = playlistsController;
        this.started = false;
        this.index = 0;
    }
}
