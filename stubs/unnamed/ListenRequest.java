// Stand-in for Firestore's ListenRequest message, a library internal that only library pieces of
// unnamed/ use; only the members they call.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request on the watch stream: the database, a target to add or a target id to remove, and labels. */
public final class ListenRequest extends WireMessage {
    public static final int DATABASE_FIELD_NUMBER = 1;
    public static final int ADD_TARGET_FIELD_NUMBER = 2;
    public static final int REMOVE_TARGET_FIELD_NUMBER = 3;
    private static final ListenRequest DEFAULT_INSTANCE;
    String database_ = "";
    TargetMessage addTarget_;
    int removeTarget_ = 0;
    /** The request's labels. */
    final Map<String, String> labels = new LinkedHashMap<>();

    static {
        DEFAULT_INSTANCE = new ListenRequest();
        registerDefaultInstance(ListenRequest.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDatabase(ListenRequest message, String database) {
        message.database_ = database;
    }

    public static void setAddTarget(ListenRequest message, TargetMessage target) {
        message.addTarget_ = target;
        message.removeTarget_ = 0;
    }

    /** Asks to stop listening to the target id. */
    public static void setTargetId(ListenRequest message, int targetId) {
        message.removeTarget_ = targetId;
        message.addTarget_ = null;
    }

    public static Map<String, String> getLabelsMap(ListenRequest message) {
        return message.labels;
    }

    public String getDatabase() {
        return database_;
    }
}
