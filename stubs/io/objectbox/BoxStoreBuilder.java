// Stand-in for ObjectBox's store builder (io.objectbox.BoxStoreBuilder of objectbox-java), part of
// the stand-in for ObjectBox's native store (see BoxStore): ObjectBox's native library is served
// for Linux x86-64 only. Only the members the app calls.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Builds a {@link BoxStore} in ObjectBox's default place: the app's files dir, objectbox/objectbox. */
public class BoxStoreBuilder {
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private File baseDirectory;

    /** The model bytes that ObjectBox's processor writes; the stand-in takes the model from the entities. */
    public BoxStoreBuilder(byte[] model) {
    }

    /** Adds an entity type to the store. */
    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    /** The store lives under the Android context's files dir, as ObjectBox puts it. */
    public BoxStoreBuilder androidContext(Object context) {
        baseDirectory = new File(((Context) context).getFilesDir(), "objectbox");
        return this;
    }

    /** Readers are not limited in the stand-in. */
    public BoxStoreBuilder maxReaders(int maxReaders) {
        return this;
    }

    /** Opens the store in baseDirectory/objectbox. */
    public BoxStore build() {
        if (baseDirectory == null) {
            throw new IllegalStateException("Set an Android context (androidContext) first");
        }
        return new BoxStore(new File(baseDirectory, "objectbox"), entities);
    }
}
