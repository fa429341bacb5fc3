// Stand-in for a gRPC internal (obfuscated name) that the app code names; only the members it
// calls.
package unnamed;

/** A message compressor (gRPC Compressor). */
public interface Compressor {
    String getMessageEncoding();
}
