// Stand-in for Glide's ByteArrayLoader.Converter (shrunk name nd0) as the merged MultiConverter
// implements it (the ByteBuffer converter); only its members.
package unnamed;

/** Turns a byte array model into the loader's data. */
public interface nd0 {
    /** The class of the data made. */
    Class<?> a();

    Object m(byte[] model);
}
