package unnamed;

/**
 * A numbered, named field: {@link RokuDeviceFields} lists the saved TV's stored properties this
 * way (the property id, its name and its database name).
 */
public final class SetDiscoverableFields {
    public final int id;
    public final String name;
    public final String dbName;

    public SetDiscoverableFields(int id, String name, String dbName) {
        this.id = id;
        this.name = name;
        this.dbName = dbName;
    }
}
