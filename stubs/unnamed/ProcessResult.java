// Stand-in for gRPC's client stream tracer (what ProcessorBase makes), a library internal that
// only library pieces of unnamed/ use.
package unnamed;

/** A tracer made for one stream. */
public class ProcessResult {
}
