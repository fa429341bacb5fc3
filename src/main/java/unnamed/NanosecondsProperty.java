/*
 * Property accessor named nanoseconds that reads a TimePoint's nanoseconds field and returns it
 * boxed as an Integer.
 */
package unnamed;

public final class NanosecondsProperty extends PropertyAccessor {
    public static final NanosecondsProperty NANOSECONDS = new NanosecondsProperty("nanoseconds", "getNanoseconds()I");

    public NanosecondsProperty(String name, String signature) {
        super(name, signature);
    }

    @Override // unnamed.PropertyAccessor
    public final Object readValue(Object obj) {
        return Integer.valueOf(((TimePoint) obj).nanoseconds);
    }
}
