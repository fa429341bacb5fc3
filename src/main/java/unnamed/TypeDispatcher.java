/*
 * One class implements many small interfaces, and the static KIND fields hold one instance per
 * integer kind. Byte copying, card padding, component wrapping, preference summaries and buffer
 * limiting ignore kind altogether. i, f and t switch on kind to pick an executor qualifier, a
 * value parser or a container type. An instance built with a kind that a switch does not list
 * falls into that switch's default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.cardview.widget.CardView;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.caltavex.rokuremoteapp.R;
import com.airbnb.lottie.value.ScaleXY;
import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.internal.LinkedTreeMap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public class TypeDispatcher implements Dm, vv0, ek, s1, Gf, nk, BufferReadOperation, Go0, PreferenceSummaryProvider, Tc0 {

    public static TypeDispatcher instance;
    public static final TypeDispatcher KIND_ONE = new TypeDispatcher(1);
    public static final TypeDispatcher KIND_TWO = new TypeDispatcher(2);
    public static final TypeDispatcher KIND_FOUR = new TypeDispatcher(4);
    public static final TypeDispatcher KIND_FIVE = new TypeDispatcher(5);
    public static final TypeDispatcher KIND_SIX = new TypeDispatcher(6);
    public static final TypeDispatcher KIND_SEVEN = new TypeDispatcher(7);
    public static final TypeDispatcher KIND_EIGHT = new TypeDispatcher(8);
    public static final TypeDispatcher KIND_NINE = new TypeDispatcher(9);
    public static final TypeDispatcher KIND_TEN = new TypeDispatcher(10);
    public final int kind;

    public TypeDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] b(int kind, byte[] source, int set) {
        byte[] readQueueTakeResponse2 = new byte[set];
        System.arraycopy(source, kind, readQueueTakeResponse2, 0, set);
        return readQueueTakeResponse2;
    }

    public void calculateDiff(k00 delegate, float elevation) {
        Ne0 drawable = (Ne0) delegate.a;
        CardView card = (CardView) delegate.b;
        boolean useCompatPadding = card.getUseCompatPadding();
        boolean preventCornerOverlap = card.getPreventCornerOverlap();
        // The drawable's fields are rewritten and it is invalidated only when the elevation or
        // either card flag changed, so repeated calls with the same values cause no redraw.
        if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = elevation;
            drawable.f = useCompatPadding;
            drawable.g = preventCornerOverlap;
            drawable.b(null);
            drawable.invalidateSelf();
        }
        // Without compat padding all four values are zero. Otherwise the Oe0.a and Oe0.b results
        // are rounded up, e.g. 3.2 becomes 4, and passed as the first and third and as the second
        // and fourth arguments of E.
        if (!((CardView) delegate.b).getUseCompatPadding()) {
            delegate.E(0, 0, 0, 0);
            return;
        }
        Ne0 currentDrawable = (Ne0) ((Drawable) delegate.a);
        float currentElevation = currentDrawable.e;
        float radius = currentDrawable.a;
        int ceil = (int) Math.ceil((double) Oe0.a(currentElevation, radius, ((CardView) delegate.b).getPreventCornerOverlap()));
        int ceil2 = (int) Math.ceil((double) Oe0.b(currentElevation, radius, ((CardView) delegate.b).getPreventCornerOverlap()));
        delegate.E(ceil, ceil2, ceil, ceil2);
    }

    public List emptyList() {
        return Collections.emptyList();
    }

    public List toList(B3 info) {
        return Collections.singletonList(new zr(info));
    }

    @Override
    public Object convert(Object value) {
        return (RequestBody) value;
    }

    public List processComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        // A named component is rebuilt with an fk factory wrapping the original and its other
        // fields copied; unnamed components pass through unchanged, and list order is kept.
        for (Lj component : (List<Lj>) registrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                fk factory = new fk(0, name, component);
                component = new Lj(name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public Object i(JmdnsRegistry container) {
        // Kind 4 asks the container for the Executor qualified by CP; every other kind uses the
        // one qualified by Et0.
        switch (this.kind) {
            case 4:
                Object executor = container.g(ServiceKey.qualified(CP.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new WindowInsetsHolder((Executor) executor);
            default:
                Object executor2 = container.g(ServiceKey.qualified(Et0.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new WindowInsetsHolder((Executor) executor2);
        }
    }

    @Override
    public CharSequence provideSummary(Preference set) {
        set.getClass();
        EditTextPreference editTextPreference = (EditTextPreference) set;
        // An empty or missing value gives the not_set summary; otherwise the entered text is shown.
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            Context context = editTextPreference.getContext();
            return context.getString(R.string.not_set);
        }
        return editTextPreference.getText();
    }

    /**
     * Level 1 goes to Log3.e, 2 to Log3.d and 3 to Log3.i, each with a trailing newline; any other
     * level is dropped without output.
     */
    public static void log(int i, String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    Log3.i(tag, message + "\n");
                }
            } else {
                Log3.d(tag, message + "\n");
            }
        } else {
            Log3.e(tag, message + "\n");
        }
    }

    @Override
    public Object f(mN reader, float scale) {
        switch (kind) {
            case 6:
                // Kind 6 multiplies rN.d's value by scale and rounds it; kind 7 hands both to
                // rN.b.
                return Math.round(rN.d(reader) * scale);
            case 7:
                return rN.b(reader, scale);
            case 2: {
                // When t() reports 1, the components are read between the reader's a() and c()
                // calls. Three values are taken as red, green and blue, and a fourth is read as
                // alpha only when t() then reports 7; otherwise alpha stays 1.0.
                int tempcharsacter = reader.t();
                boolean temp = tempcharsacter == 1;
                if(temp)
                    reader.a();

                double r = reader.l();
                double g = reader.l();
                double b = reader.l();
                double a = 1.0;
                int temp1 = reader.t();
                boolean temp2 = temp1 == 7;
                if(temp2)
                    a = reader.l();

                if(temp)
                    reader.c();

                // Components given in the 0..1 range are scaled up to 0..255
                if(r <= 1.0 && g <= 1.0 && b <= 1.0) {
                    r = r * 255;
                    g = g * 255;
                    b = b * 255;
                    if(a <= 1.0){
                        a = a * 255;
                    }
                }
                // For example 0.5, 0.2, 1.0 with no alpha become 127.5, 51, 255 and alpha 255, and
                // the int casts truncate this to argb(255, 127, 51, 255).
                return Color.argb((int)a,(int)r, (int)g, (int)b);
            }
            default: {
                // Two numbers are read and any further values are skipped while j() is true, so a
                // longer list still yields a pair, e.g. 50 and 200 with scale 2 give ScaleXY(1.0,
                // 4.0).
                boolean isArray = reader.t() == 1;
                if (isArray)
                    reader.a();
                float x = (float) reader.l();
                float y = (float) reader.l();
                while (reader.j()) {
                    reader.c0();
                }
                if (isArray)
                    reader.c();
                // Both values are percentages
                return new ScaleXY((x / 100.0f) * scale, (y / 100.0f) * scale);
            }
        }
    }

    @Override
    public Object t() {
        // Kind 19 gives a TreeSet, kind 20 a ConcurrentSkipListMap, and any other kind a
        // LinkedTreeMap(true).
        switch(this.kind)
        {
            case 19:
                return new TreeSet();
            case 20:
                return new ConcurrentSkipListMap();
        }
        return new LinkedTreeMap(true);
    }

    @Override
    public DiscoveryService p(Protocol protocol) {
        Ft oft = new Ft();
        // Both a and b of the new Ft are set to the same protocol.
        oft.a = protocol;
        oft.b = protocol;
        return oft;
    }

    @Override
    public int q(q0 target, int length, Object obj, int ignored) {
        // obj must be a ByteBuffer. The limit is narrowed to position + length so that target.k
        // sees exactly length bytes, e.g. position 10 and length 4 give limit 14. The original
        // limit is then restored, and 0 is always returned.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        int limit = byteBuffer.limit();
        byteBuffer.limit(byteBuffer.position() + length);
        target.k(byteBuffer);
        byteBuffer.limit(limit);
        return 0;
    }
}
