/*
 * Implements three Glide interfaces in one class, and the kind field tells callers which role an
 * instance plays. Each method simply serves its own interface and does not check the kind.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Glide helper chosen by kind. Kind 3 opens files as InputStreams for Glide's file loader. Kind 5
 * transcodes GIFs to bytes (Glide's {@link GifDrawableBytesTranscoder}). Kind 28 is the ByteBuffer
 * video source (Glide's {@code VideoDecoder.byteBuffer}).
 */
public final class TypedFactory implements FileLoader.FileOpener, ResourceTranscoder, VideoInitializer {
    public final int kind;
    private final ResourceTranscoder gifTranscoder;

    public TypedFactory(int kind) {
        this.kind = kind;
        // Only kind 5 builds the transcoder; every other kind leaves the field null, so transcode
        // has a kind 5 precondition.
        this.gifTranscoder = kind == 5 ? new GifDrawableBytesTranscoder() : null;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // Opens a new stream on each call and throws FileNotFoundException when the file is
        // missing. Glide later hands the same object back to close.
        return new FileInputStream(file);
    }

    @Override
    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return gifTranscoder.transcode(toTranscode, options);
    }

    @Override
    public ResourceDecoder videoDecoder(BitmapPool bitmapPool) {
        // Each call builds a new decoder over the given pool, for ByteBuffer sources, whatever the
        // kind.
        return VideoDecoder.byteBuffer(bitmapPool);
    }
}
