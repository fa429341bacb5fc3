/*
 * Immutable holder pairing a class with the TypeHandler assigned to it.
 */
package unnamed;

public final class ClassHandlerPair {
    public final Class<?> type;
    public final TypeHandler handler;

    public ClassHandlerPair(Class<?> cls, TypeHandler typeHandler) {
        this.type = cls;
        this.handler = typeHandler;
    }
}
