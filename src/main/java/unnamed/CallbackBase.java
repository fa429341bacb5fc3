package unnamed;

/**
 * A TV API callback: status and body go to onResponse(int, Object).
 */
public abstract class CallbackBase extends ResultCallback2 {
}
