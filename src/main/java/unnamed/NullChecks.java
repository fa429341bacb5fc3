/*
 * Every check passes its arguments unchanged to the matching Kotlin Intrinsics call, so the
 * behaviour and the exceptions thrown are Kotlin's. The several parameter-check names differ only
 * in name. Both app getters read the same static Controller.instance, one typed as the app and one
 * as an Android Context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and parameter checks under the names the callers use; each one hands on to
 * Kotlin's own {@link Intrinsics}.
 */
public class NullChecks {
    /** The transport attribute saying how well a connection is protected (gRPC's security level). */
    public static final AttributeKey SECURITY_LEVEL = new AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel");

    /**
     * Protected, so there are no plain instances, but a subclass can still inherit the static
     * checks.
     */
    protected NullChecks() {
    }

    /**
     * Returns normally when value is non-null. On null it throws, and the message names the
     * parameter passed as name.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Same as {@link #checkNotNullParameter}. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Same as {@link #checkNotNullParameter}. */
    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Same as {@link #checkNotNullParameter}. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Same as {@link #checkNotNullParameter}. */
    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Same as {@link #checkNotNullParameter}. */
    public static void requireParamNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Like the parameter check, but for the result of an expression such as a platform call. On
     * null, the message quotes expression.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as {@link #checkNotNullExpressionValue}. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as {@link #checkNotNullExpressionValue}. */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws NullPointerException on null and does nothing otherwise.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Same check, with message as the exception's text.
     */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null. Otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's throwUninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        // Never returns normally: it always throws, naming propertyName as the lateinit property
        // that was read before it was set.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The running app (Controller.instance). */
    public static com.caltavex.rokuremoteapp.Controller getApp() {
        return com.caltavex.rokuremoteapp.Controller.instance;
    }

    /** The running app's context (Controller.instance). */
    public static android.content.Context getAppContext() {
        return com.caltavex.rokuremoteapp.Controller.instance;
    }
}
