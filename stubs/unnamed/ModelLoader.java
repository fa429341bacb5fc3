// Stand-in for Glide's ModelLoader as the Glide pieces of unnamed/ name it (a library type they
// implement under a shrunk name).
package unnamed;

/** Turns a model (a file, bytes, a data URL...) into the key and fetcher of its data. */
public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
