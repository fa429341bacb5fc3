package unnamed;

/**
 * Stand-in for jmDNS's JmDNSImpl as another shrunk piece of WhisperLink's bundled copy sees it:
 * its name (A), host info (s), canceling/canceled state and the end of renewing (o0).
 */
public class CM extends DM {
    public String A = "";
    public SI s = new SI();

    /** Called when renewing ends; nothing to do here. */
    public void o0() {
    }
}
