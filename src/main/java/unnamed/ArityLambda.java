/*
 * Two-argument suspend lambda base. getArity always reports 2. toString renders the lambda through
 * LambdaRenderer while getCompletion() is null, and once a completion is attached it falls back to
 * the superclass text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for suspend lambdas of two arguments.
 */
public abstract class ArityLambda extends ContinuationBase implements ArityFunction {
    public final int arity = 2;

    public ArityLambda(ResumableContinuation c) {
        super(c);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String f;
        if (getCompletion() == null) {
            Reflection.factory.getClass();
            f = LambdaRenderer.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(f, "renderLambdaToString(...)");
        }
        else {
            f = super.toString();
        }
        return f;
    }
}
