// Stand-in for an obfuscated library internal (protobuf MessageInfoFactory) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Gives message infos. */
public interface qX {
}
