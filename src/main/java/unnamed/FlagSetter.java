/*
 * Two-argument callback that sets FireTvRemote.enabled from a flag, but only when the flag is
 * true. Mode 0 turns it on and any other mode turns it off; a false flag leaves it unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlagSetter
        implements TwoArgFunction {
    public final int mode;

    public FlagSetter(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object flagValue, Object messageValue) {
        int i = this.mode;
        // Arguments must be a Boolean and a non-null String; otherwise the cast, the unboxing or
        // the null check throws.
        boolean flag = (Boolean) flagValue;
        String message = (String) messageValue;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "message");
                if (flag) {
                    FireTvRemote.enabled = true;
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(message, "message");
                if (flag) {
                    FireTvRemote.enabled = false;
                }
                return Unit.INSTANCE;
        }
    }
}
