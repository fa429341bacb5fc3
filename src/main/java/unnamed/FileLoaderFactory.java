/*
 * Hands the opener to Glide's FileLoader.Factory, whose loaders open each File through it.
 */
package unnamed;

import com.bumptech.glide.load.model.FileLoader;

/** Loads Files as the data the opener gives (Glide's FileLoader factory). */
public final class FileLoaderFactory extends FileLoader.Factory {
    public FileLoaderFactory(FileLoader.FileOpener opener) {
        super(opener);
    }
}
