// Stand-in for an obfuscated library internal (Firebase exception mapping) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Maps a call status to a service failure. */
public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    public static Exception mapException(Object error) {
        return new ServiceException(String.valueOf(error), ErrorCode.UNKNOWN, error instanceof Throwable ? (Throwable) error : null);
    }
}
