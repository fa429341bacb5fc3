/*
 * Model loader whose accepted model type depends on kind: 0 takes byte arrays, 1 takes strings
 * starting with "data:image", and any other kind takes Files. Each load uses the model itself as
 * the cache key, with a fetcher built from the model and data, whose expected type also follows
 * kind.
 */
package unnamed;

import java.io.File;

public final class MultiTypeModelLoader implements ModelLoader {
	public final int kind;
	public final Object data;

	public MultiTypeModelLoader(Object obj, int i) {
		this.kind = i;
		this.data = obj;
	}

	@Override
	public final boolean handles(Object model) {
		// Kind 0 and the default kind accept any model of their type; a model of any other type
		// throws ClassCastException instead of returning false.
		switch (this.kind) {
			case 0:
				byte[] bytes = (byte[]) model;
				return true;
			case 1:
				return model.toString().startsWith("data:image");
			default:
				File file = (File) model;
				return true;
		}
	}

	@Override
	public final LoadData buildLoadData(Object model, int width, int height, Options options) {
		switch (this.kind) {
			case 0:
				byte[] bytes = (byte[]) model;
				return new LoadData(new ObjectKey(bytes), new MultiSourceFetcher(1, bytes, (Serializer) this.data));
			case 1:
				return new LoadData(new ObjectKey(model), new LocalDataFetcher(0, model.toString(), (StreamState) this.data));
			default:
				File file = (File) model;
				return new LoadData(new ObjectKey(file), new LocalDataFetcher(1, file, (FileOpener) this.data));
		}
	}
}
