// Stand-in for an obfuscated library internal (Thrift TProcessor) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.io.IOException;

/** Processes one call read from in, writing the reply to out. */
public interface Ao0 {
    boolean m(H in, H out) throws IOException, lo0;
}
