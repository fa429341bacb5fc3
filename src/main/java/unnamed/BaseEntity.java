package unnamed;

/**
 * Base of the entities the app saves in ObjectBox (the saved TV, {@code RemoteDevice}). It holds
 * no stored field of its own; the entity's id and columns live in the entity.
 */
public abstract class BaseEntity {
}
