/*
 * Builds a session identifier at construction from a UUID taken from the generator, with dashes
 * replaced and the text lowercased.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionIdHolder {
    public final String id;
    public final NoArgFunction uuidGenerator;
    public final TypeDispatcher pool;
    public SessionState state;
    public int counter;

    public SessionIdHolder() {
        pool = TypeDispatcher.instance;
        uuidGenerator = UuidFactory.INSTANCE;
        id = generateId();
        // counter starts at -1 and is not changed anywhere in this class.
        counter = -1;
    }

    public final String generateId() {
        String uuid = ((UUID) uuidGenerator.invoke()).toString();
        NullChecks.checkNotNullExpressionValue(uuid, "uuidGenerator().toString()");
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        String id = StringReplacer.replace(uuid, "-", "").toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullExpressionValue(id, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return id;
    }
}
