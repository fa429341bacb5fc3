/*
 * Makes model loaders, with kind choosing both the delegate built once in the constructor and the
 * loader type that create wraps around it.
 */
package unnamed;

public final class ServiceFactory2 implements RequestFactory {

    public final Object delegate;

    public final int kind;

    public ServiceFactory2(int kind) {
        this.kind = kind;

        switch (kind) {
            case 1: {
                delegate = new ViewDelegate(9);
                break;
            }
            default: {
                delegate = new StreamState(23);
            }
        }
    }

    @Override
    public final ModelLoader create(EventBus bus) {
        // Each cast must match the delegate the constructor built for this kind: StreamState for
        // 0, ViewDelegate for 1.
        switch (kind) {
            case 0: {
                return new MultiTypeModelLoader((StreamState) delegate, 1);
            }
            default: {
                return new ChunkedRequest((ViewDelegate) delegate);
            }
        }
    }
}
