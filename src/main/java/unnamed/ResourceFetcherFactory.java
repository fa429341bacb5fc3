/*
 * One class whose kind number selects its behaviour in every method. getDataClass, openResource
 * and close agree on a data type per kind: 0 means AssetFileDescriptor, 1 means Drawable, and any
 * other kind means InputStream. build turns kinds 0 through 6, plus a default, into loader
 * objects, some of which receive this factory itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceFetcherFactory implements RequestFactory {
    /**
     * The three resource methods distinguish only 0, 1 and anything else, while build
     * distinguishes 0 through 6 and a default.
     */
    public final int kind;

    public final Context context;

    public ResourceFetcherFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public Class getDataClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            case 1:
                return Drawable.class;
            default:
                return InputStream.class;
        }
    }

    /**
     * Opens resId in the form getDataClass reports for this kind. Kind 1 goes through Em0.q with
     * the context and theme; the other kinds read the raw resource from res.
     */
    public Object openResource(int resId, Resources.Theme theme, Resources res) {
        switch (kind) {
            case 0:
                return res.openRawResourceFd(resId);
            case 1:
                return Em0.q(this.context, this.context, resId, theme);
            default:
                return res.openRawResource(resId);
        }
    }

    /**
     * input must be the type openResource produced for the same kind, or the cast throws
     * ClassCastException. For kind 1 the Drawable is only cast, and nothing is closed.
     */
    public void close(Object input) throws IOException {
        switch (kind) {
            case 0:
                ((AssetFileDescriptor) input).close();
                return;
            case 1:
                Drawable data = (Drawable) input;
                return;
            default:
                ((InputStream) input).close();
                return;
        }
    }

    @Override
    public final WX build(EventBus hr) {
        switch (kind) {
            case 0:
                return new X6(context, this);
            case 1:
                return new X6(context, this);
            case 2:
                return new X6(context, this);
            case 3:
                return new zW(context, 0);
            case 4:
                return new zW(context, 1);
            case 5:
                return new zW(context, 2);
            case 6:
                return new X6(context, hr.modelLoaderFor(Integer.class, AssetFileDescriptor.class));
            default:
                return new X6(context, hr.modelLoaderFor(Integer.class, InputStream.class));
        }
    }
}
