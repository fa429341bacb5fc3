// Stand-in for Firebase Sessions' uuid generator (UUID::randomUUID as a Kotlin function, shrunk
// name) that only the library piece SessionIdHolder uses.
package unnamed;

import java.util.UUID;

/** Makes a random UUID on each call. */
public final class UuidFactory implements NoArgFunction {
    public static final UuidFactory INSTANCE = new UuidFactory();

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
