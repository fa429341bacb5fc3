// Stand-in for a Firestore internal (obfuscated name): ConnectivityMonitor.NetworkStatus.
package unnamed;

/** Whether the network can be reached. */
public enum jl {
    REACHABLE, UNREACHABLE
}
