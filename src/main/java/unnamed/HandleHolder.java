package unnamed;

public final class HandleHolder extends AbstractStore {

    public final StateHandle handle;

    public HandleHolder(StateHandle handle) {
        super();
        Intrinsics.h(handle, "handle");
        this.handle = handle;
    }
}
