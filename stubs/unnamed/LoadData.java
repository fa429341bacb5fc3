// Stand-in for Glide's ModelLoader.LoadData as the Glide pieces of unnamed/ name it.
package unnamed;

/** The cache key of a model's data and the fetcher that loads it. */
public final class LoadData {
    public final ObjectKey sourceKey;
    public final TaskResult fetcher;

    public LoadData(ObjectKey sourceKey, TaskResult fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
