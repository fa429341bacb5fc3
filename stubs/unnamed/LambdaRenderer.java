package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.jvm.internal.ReflectionFactory.renderLambdaToString}: a
 * lambda prints as the function type it implements.
 */
public final class LambdaRenderer {
    private static final String KOTLIN_JVM_FUNCTIONS = "kotlin.jvm.functions.";

    private LambdaRenderer() {
    }

    public static String renderLambdaToString(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith(KOTLIN_JVM_FUNCTIONS) ? result.substring(KOTLIN_JVM_FUNCTIONS.length()) : result;
    }
}
