package unnamed;

/**
 * A Thrift struct that is also a lazily computed value (two roles merged by the shrinker): the
 * value, computed on first use.
 */
public interface ThriftStructure {
    /** The value, computed on first call. */
    Object getValue();
}
