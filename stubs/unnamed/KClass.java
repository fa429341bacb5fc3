package unnamed;

/**
 * Stands in for Kotlin's {@code KClass}: a class seen from Kotlin; it knows its Java class.
 */
public interface KClass {
    /**
     * Kotlin's KClass has no such member; its Java class comes from the java extension property
     * instead.
     */
    Class getJavaClass();
}
