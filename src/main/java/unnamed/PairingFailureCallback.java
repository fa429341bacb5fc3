/*
 * Built with the pairing request and a kind number; invoke returns Kotlin's Unit value and touches
 * no connection.
 */
package unnamed;

import kotlin.Unit;

/**
 * The user closed the pairing dialog without a code: nothing is sent, the pairing is left to
 * time out on the TV.
 */
public final class PairingFailureCallback implements NoArgFunction {
    public final PairingRequest request;
    public final int kind;

    public PairingFailureCallback(PairingRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
