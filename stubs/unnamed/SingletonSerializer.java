package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code ObjectSerializer}, here for Kotlin's {@code Unit}:
 * an object is written as an empty structure, so nothing reaches the writer.
 */
public final class SingletonSerializer {
    public final TypeParameter schema = new ObjectSchema("kotlin.Unit");

    /**
     * Nothing is done with the encoder here, whereas kotlinx.serialization's ObjectSerializer
     * begins and then ends an empty structure on it.
     */
    public void encode(ValueWriter encoder, kotlin.Unit value) {
    }

    public TypeParameter getSchema() {
        return this.schema;
    }

    /** The descriptor of an object type: a name and no elements. */
    static final class ObjectSchema implements TypeParameter {
        private final String name;

        ObjectSchema(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public TypeOwner getOwner() {
            return TypeOwner.OBJECT;
        }

        @Override
        public int getIndex() {
            return 0;
        }

        @Override
        public String getPart(int i) {
            throw new IndexOutOfBoundsException("Descriptor '" + this.name + "' has no elements");
        }

        @Override
        public TypeParameter getParent(int i) {
            throw new IndexOutOfBoundsException("Descriptor '" + this.name + "' has no elements");
        }

        @Override
        public boolean isPart(int i) {
            throw new IndexOutOfBoundsException("Descriptor '" + this.name + "' has no elements");
        }
    }
}
