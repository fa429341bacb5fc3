// Stand-in for a library internal (Java-WebSocket's frame classes, merged by the shrinker) that
// only library pieces of unnamed/ use.
package unnamed;

/** A frame of the given opcode; the int tells which merged frame class it stands for. */
public class DefaultFrame extends FrameBase {
    public final int kind;

    public DefaultFrame(Opcode opcode, int kind) {
        super(opcode);
        this.kind = kind;
    }
}
