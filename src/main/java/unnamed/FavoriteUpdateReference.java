/*
 * A callable reference: invoke dispatches on caseId to a no-argument method of receiver and
 * returns Unit. Cases 0 and 1 both call requiredReconnection on a RemoteControlActivity. Every
 * other caseId, not only 2, calls onFavApplicationUpdate on an LGRemoteActivity. invoke never
 * reads arity, owner, name, signature or flags.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;

/**
 * Reference to a no-argument method of a remote screen, handed on as a callback: cases 0 and 1
 * call requiredReconnection(), case 2 calls LGRemoteActivity.onFavApplicationUpdate(). The name
 * and signature say which method it stands for.
 */
public final class FavoriteUpdateReference implements NoArgFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int caseId;

    public FavoriteUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // receiver is cast in each case, so a caseId that does not fit the receiver's type throws
        // ClassCastException.
        switch (caseId) {
            case 0:
            case 1:
                ((RemoteControlActivity) receiver).requiredReconnection();
                break;
            default:
                ((LGRemoteActivity) receiver).onFavApplicationUpdate();
                break;
        }
        // Unit is the usual no-value result for callers that treat this as a Kotlin function.
        return kotlin.Unit.INSTANCE;
    }
}
