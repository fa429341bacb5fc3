/*
 * Message type with two repeated EncodingEntry fields, input and output encodings, and an int
 * preferred role, numbered 1 to 3. A single default instance is registered when the class loads.
 * The base class reaches builders, the schema, new instances and the parser through
 * dynamicMethod's index dispatch.
 */
package unnamed;

public final class EncodingPreferences extends DefaultInstance {
    private static final EncodingPreferences DEFAULT_INSTANCE;
    static {
        EncodingPreferences preferences = new EncodingPreferences();
        DEFAULT_INSTANCE = preferences;
        DefaultInstance.registerDefaultInstance(EncodingPreferences.class, preferences);
    }

    public static final int INPUT_ENCODINGS_FIELD_NUMBER = 1;
    /**
     * Both lists start as the shared EMPTY list; addInputEncoding swaps in a mutable copy on the
     * first write, so the shared list is never modified.
     */
    private RandomAccessList inputEncodings_ = EmptyLists.EMPTY;
    private RandomAccessList outputEncodings_ = EmptyLists.EMPTY;
    public static final int OUTPUT_ENCODINGS_FIELD_NUMBER = 2;
    public static final int PREFERRED_ROLE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    private int preferredRole_;

    public static void addInputEncoding(EncodingPreferences preferences, EncodingEntry encoding) {
        RandomAccessList encodings = preferences.inputEncodings_;
        if (!((MutableListBase) encodings).mutable) {
            preferences.inputEncodings_ = DefaultInstance.mutableCopy(encodings);
        }
        preferences.inputEncodings_.add(encoding);
    }

    public static void setPreferredRoleInput(EncodingPreferences preferences) {
        RoleType role = RoleType.ROLE_TYPE_INPUT;
        preferences.getClass();
        // Stores the role's wire number rather than the enum itself.
        preferences.preferredRole_ = role.getNumber();
    }

    public static DefaultStateHandler newBuilder() {
        return (DefaultStateHandler) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (Strings.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema names the fields in declaration order, each repeated field followed
                // by its element class.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"inputEncodings_", EncodingEntry.class, "outputEncodings_", EncodingEntry.class, "preferredRole_"});
            case 3:
                return new EncodingPreferences();
            case 4:
                return new DefaultStateHandler(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so concurrent callers create only
                // one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EncodingPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
