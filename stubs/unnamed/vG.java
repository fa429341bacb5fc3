// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the shrunk name library pieces
// of unnamed/ give it; only the members their builders use.
package unnamed;

/** Builds a message: setters change {@link #b}, the builder's own copy of the default instance. */
public abstract class vG {
    public final zG a;
    public zG b;

    public vG(zG defaultInstance) {
        this.a = defaultInstance;
        this.b = defaultInstance.newMutableInstance();
    }

    /**
     * Called before each setter (protobuf's copyOnWrite); {@link #b} is this builder's own copy
     * from the start and is never handed out, so there is nothing to copy.
     */
    public final void e() {
    }
}
