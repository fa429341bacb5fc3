/*
 * A multi-role object whose kind tells callers which role it plays. Only isOneTimeProductsEnabled
 * reads kind; the file-opener methods and videoDecoder behave the same for every kind. open and
 * close handle files as read-only ParcelFileDescriptors for Glide's FileLoader, and videoDecoder
 * returns Glide's asset-based video decoder. The second constructor sets kind to -1 and holds an
 * SSLSession instead.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Settings object whose meaning is chosen by kind. Kind 15 is the billing client's pending-purchase
 * settings: pending purchases of one-time products are supported. Kind 3 opens files as
 * ParcelFileDescriptors for Glide's file loader. Kind 28 is the AssetFileDescriptor video source
 * (Glide's {@code VideoDecoder.asset}).
 */
public final class ElementFactory implements FileLoader.FileOpener, VideoInitializer {
    public final int kind;

    public ElementFactory(int kind) {
        this.kind = kind;
    }

    /** The TLS session of a transport (kind -1), as gRPC's channel statistics describe it. */
    public javax.net.ssl.SSLSession session;

    public ElementFactory(javax.net.ssl.SSLSession session) {
        // With -1 as the kind, isOneTimeProductsEnabled is false for this form.
        this.kind = -1;
        this.session = session;
    }

    /** Whether pending purchases of one-time products are supported (kind 15). */
    public boolean isOneTimeProductsEnabled() {
        // Every other kind, -1 included, gives false.
        return kind == 15;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // In read-only mode a missing file throws FileNotFoundException rather than being created.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * The cast assumes data came from open; any other type throws ClassCastException.
     */
    @Override
    public void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public Class getDataClass() {
        // Tells Glide's FileLoader what type open produces, so it must match the class returned
        // there.
        return ParcelFileDescriptor.class;
    }

    @Override
    public ResourceDecoder videoDecoder(BitmapPool bitmapPool) {
        return VideoDecoder.asset(bitmapPool);
    }
}
