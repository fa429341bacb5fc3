/*
 * Each setter first calls e(), then passes the wrapped rv0 message in this.b, together with the
 * new value, to a static rv0 method. Object and wrapper arguments are first unwrapped through
 * their c() method.
 */
package unnamed;

public final class ValueBuilder extends vG {
    public final void setObjectValue(O6 o) {
        e();
        rv0 message = (rv0) this.b;
        rv0.B((P6) o.c(), message);
    }

    public final void setDoubleValue(double d) {
        e();
        rv0.G((rv0) this.b, d);
    }

    public final void setTypeFromWrapper(HT ht) {
        e();
        rv0.C((rv0) this.b, (JT) ht.c());
    }

    public final void setType(JT jt) {
        e();
        rv0.C((rv0) this.b, jt);
    }

    public final void setStringValue(String str) {
        e();
        rv0.x((rv0) this.b, str);
    }

    public ValueBuilder(zG g) {
        super(g);
    }
}
