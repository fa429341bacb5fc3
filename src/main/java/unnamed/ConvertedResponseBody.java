/*
 * Describes a response body that carries only a media type and a length, both given at
 * construction. Asking for its source always throws, so callers can read the metadata but never
 * any bytes.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ConvertedResponseBody extends ResponseBody {
  public final MediaType contentType;
  public final long contentLength;

  public ConvertedResponseBody(MediaType mediaType, long bodyLength) {
    this.contentType = mediaType;
    this.contentLength = bodyLength;
  }

  @Override
  public final MediaType contentType() {
    return this.contentType;
  }

  @Override
  public final long contentLength() {
    return this.contentLength;
  }

  @Override
  public final okio.BufferedSource source() {
    throw new IllegalStateException("Cannot read raw response body of a converted body.");
  }
}
