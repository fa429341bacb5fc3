package unnamed;

import kotlin.Unit;

/**
 * Null checks run before anything reaches the shared SingletonSerializer. The cast rejects
 * anything that is not Kotlin's Unit.
 */
public final class UnitEncoder implements ValueSerializer {
    public static final UnitEncoder INSTANCE = new UnitEncoder();
    public final SingletonSerializer delegate = new SingletonSerializer();

    @Override // unnamed.ValueSerializer
    public final void encode(ValueWriter encoder, Object obj) {
        Unit value = (Unit) obj;
        Checks.checkParameter(encoder, "encoder");
        Checks.checkParameter(value, "value");
        delegate.encode(encoder, value);
    }

    @Override // unnamed.ValueSerializer
    public final TypeParameter getSchema() {
        return delegate.getSchema();
    }
}
