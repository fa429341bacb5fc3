/*
 * No-argument callback that keeps a pairing request and a kind. Its invoke returns Kotlin's Unit
 * at once and does nothing else.
 */
package unnamed;

import kotlin.Unit;

/**
 * The user closed the TV sheet's PIN dialog without a code: nothing is sent.
 */
public final class PinCancelCallback implements NoArgFunction {
    public final PairingRequest request;
    public final int kind;

    public PinCancelCallback(PairingRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
