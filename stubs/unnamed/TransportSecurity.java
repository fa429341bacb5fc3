// Stand-in for gRPC's SecurityLevel (gRPC is not served).
package unnamed;

/** How well a transport protects what it carries. */
public enum TransportSecurity {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
