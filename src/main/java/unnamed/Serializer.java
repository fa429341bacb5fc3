/*
 * Turns raw bytes into an object of the type that getType reports.
 */
package unnamed;

public interface Serializer {

    Class getType();

    Object read(byte[] data);
}
