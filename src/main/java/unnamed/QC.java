/*
 * When resumed, invokeSuspend saves result in e, sets the sign bit of f, and calls Eh0.h again
 * with this object as last argument.
 */
package unnamed;

public final class QC extends vm {
    public NC a;
    public x90 b;
    public Xe c;
    public boolean d;
    public Object e;
    public int f;

    public QC(um continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.e = result;
        this.f |= Integer.MIN_VALUE;
        return Eh0.h(null, null, false, this);
    }
}
