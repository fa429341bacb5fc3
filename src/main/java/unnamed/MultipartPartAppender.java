/*
 * Adds a MultipartBody.Part value to the builder held in ic0.i, and skips null values.
 */
package unnamed;

import okhttp3.MultipartBody;

public final class MultipartPartAppender extends dH {
    public static final MultipartPartAppender INSTANCE = new MultipartPartAppender();

    @Override
    public final void b(Ic0 ic0, Object obj) {
        MultipartBody.Part part = (MultipartBody.Part) obj;
        if (part != null) {
            MultipartBody.Builder builder = ic0.i;
            // getClass() fails fast with a NullPointerException if the builder field is null.
            builder.getClass();
            builder.addPart(part);
        }
    }
}
