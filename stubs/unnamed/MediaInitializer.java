package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Stand-in for Glide's VideoDecoder.MediaInitializer: points an extractor or a retriever at the data. */
public interface MediaInitializer {
    void setDataSource(MediaExtractor extractor, Object data) throws IOException;

    void setRetrieverDataSource(MediaMetadataRetriever retriever, Object data);
}
