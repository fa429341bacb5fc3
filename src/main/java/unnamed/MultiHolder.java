/*
 * Packs many unrelated behaviours into one holder with two untyped slots, `first` and `second`,
 * and a `kind` number. Each constructor fills the slots with the objects one behaviour needs, and
 * each method casts the slots back to those types without checking. Calling a method on an
 * instance built for another behaviour therefore fails with ClassCastException. Only onResponse,
 * onFailure and toString branch on `kind`; every other method assumes its slots hold the right
 * types. The largest path is the SQLite schema upgrade: runMigrations steps a stored version up to
 * 17, using tableExists, columnExists, runMigrationIfAbsent and processTargets against the
 * database in `first`.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import com.connectsdk.device.PowerStatusListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzkd;
import com.google.android.gms.internal.play_billing.zzku;
import com.google.android.gms.internal.play_billing.zzli;
import com.google.android.gms.internal.play_billing.zzlk;
import com.google.android.gms.internal.play_billing.zzlq;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParser;

public final class MultiHolder
        implements d80,
        Callback,
        Writable,
        Event,
        Lq,
        Adapter2, CallbackHandler, ErrorHandler {

    // Selects which of the merged behaviours this instance provides.
    public final int kind;

    /**
     * Primary slot, with a runtime type set by whichever constructor or factory built this
     * instance; methods cast it directly.
     */
    public Object first;
    /**
     * Secondary slot. It is often scratch or helper state that works on the object in `first`, for
     * example a Handler for a thread or a wrapper for a database.
     */
    public Object second;

    /**
     * Stores both objects exactly as given with no type check; the methods later decide what they
     * must be through their casts.
     */
    public MultiHolder(int kind, Object arraylist1, Object arraylist2) {
        this.kind = kind;
        this.first = arraylist1;
        this.second = arraylist2;
    }

    /**
     * Leaves both slots null; createHandlerThread uses this form and fills the slots afterwards.
     * The boolean only selects this overload.
     */
    public MultiHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * The parameter order is reversed relative to the fields: `second` comes first in the argument
     * list.
     */
    public MultiHolder(Object second, Object first, int kind, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds the billing logger. The LockBox keeps the transport obtained from the call chain, and
     * the zzku in `first` is attached to every message that the log methods build.
     */
    public MultiHolder(final Context context, final zzku zzku) {
        this.kind = 26;
        final LockBox l = new LockBox(11);
        try {
            ms0.b(context);
            l.value = ms0.a().c(Nf.e).a("PLAY_BILLING_LIBRARY", new sx("proto"), new xx0());
        }
        catch (final Throwable t) {
            l.flag = true;
        }
        this.second = l;
        this.first = zzku;
    }

    /**
     * Keeps a Handler bound to the main looper in `second`, so work posted through it runs on the
     * UI thread.
     */
    public MultiHolder(final MainThreadHolder arg) {
        this.kind = 27;
        this.second = new Handler(Looper.getMainLooper());
        this.first = arg;
    }

    /**
     * `first` is the Room database that getTagsForWorkSpec queries; `second` wraps that same
     * database.
     */
    public MultiHolder(final RoomDatabase roomDatabase) {
        this.kind = 24;
        this.first = roomDatabase;
        this.second = new DatabaseWrapper(roomDatabase, 6);
    }

    /**
     * Kind 17 creates two sets, which toString prints as added and removed. Kind 14 creates a
     * key-order list plus a map of lists, used by getOrCreateList and findSubscribers. Any other
     * kind gets two counters.
     */
    public MultiHolder(int v) {
        this.kind = v;
        switch (this.kind) {
            case 17:
                this.first = new HashSet();
                this.second = new HashSet();
                break;
            case 14:
                this.second = new ArrayList();
                this.first = new HashMap();
                break;
            default:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                break;
        }
    }

    /**
     * Builds a registry that starts with an empty item list and key set, uses the given cache and
     * the default strategy, and pairs it with a discovery store of kind 4.
     */
    public MultiHolder(final CallbackConnectionCache callbackConnectionCache) {
        this.kind = 4;
        final Object shared = ConnectionRegistry.SHARED;
        final ConnectionStrategy strategy = ConnectionRegistry.DEFAULT_STRATEGY;
        final ConnectionRegistry registry = new ConnectionRegistry();
        registry.items = new ArrayList();
        registry.keys = new HashSet();
        registry.cache = callbackConnectionCache;
        registry.strategy = strategy;
        this.second = new DiscoveryStore(4);
        this.first = registry;
    }

    /**
     * Only `second` is set, so `first` stays null; toString for kind 10 checks for this null
     * before reading values.
     */
    public MultiHolder(final WorkerHolder arg) {
        this.kind = 10;
        this.second = arg;
    }

    /**
     * The map is wrapped with Collections.synchronizedMap, so each single get or put locks it.
     * Compound check-then-put sequences still need their own lock.
     */
    public MultiHolder(final SyncMapHolder arg) {
        this.kind = 9;
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = arg;
    }

    /**
     * The StreamWriter writes into the ByteArrayOutputStream kept in `first`, so bytes written
     * through `second` build up there and can be read from `first`.
     */
    public MultiHolder(final ElementFactory arg) {
        this.kind = 20;
        final ByteArrayOutputStream a = new ByteArrayOutputStream();
        this.first = a;
        final StreamConfig streamConfig = new StreamConfig(0);
        streamConfig.owner = null;
        streamConfig.output = a;
        this.second = new StreamWriter(streamConfig);
    }

    /**
     * A single ViewBounds acts as scratch state. findChildView and isViewVisible overwrite all of
     * its fields on every check, so no earlier value carries over.
     */
    public MultiHolder(final ViewAccessor arg) {
        this.kind = 21;
        this.first = arg;
        final ViewBounds second = new ViewBounds();
        second.flags = 0;
        this.second = second;
    }

    /**
     * The thread is started before getLooper is called because a HandlerThread only creates its
     * looper once it runs; the Handler in `second` then posts to that thread. Call quit to stop
     * it.
     */
    public static MultiHolder createHandlerThread(final String s) {
        final MultiHolder holder = new MultiHolder(25, false);
        ((HandlerThread) (holder.first = new HandlerThread(s, 0))).start();
        holder.second = new Handler(((HandlerThread) holder.first).getLooper());
        return holder;
    }

    /**
     * Returns a copy that starts at the first non-zero byte. For example, {0, 0, 5, 7} gives n = 2
     * and the result {5, 7}. computeDigest uses it to drop the sign byte that
     * BigInteger.toByteArray prepends to values whose top bit is set.
     */
    public static byte[] stripLeadingZeros(final byte[] array) {
        int n = 0;

        while (true) {
            final int length = array.length;
            if (((n < length ? 1 : 0) & (array[n] == 0 ? 1 : 0)) == 0) {
                break;
            }
            ++n;
        }
        final byte[] array2 = new byte[array.length - n];
        for (int i = n; i < array.length; ++i) {
            array2[i - n] = array[i];
        }
        return array2;
    }

    /**
     * Ignores null. Otherwise it builds one message holding the zzku from `first` and the entry,
     * then sends it through the LockBox; any Throwable from building or sending is logged instead
     * of reaching the caller.
     */
    public void logEntry(zzjz entry) {
        if (entry == null) {
            return;
        }
        try {
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) first);
            builder.zza(entry);
            ((LockBox) second).send((zzlk) builder.zzf());
        } catch (Throwable t) {
            zze.zzm("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Same flow as logEntry, except the event is set through zzm.
     */
    public void logEvent(zzkd event) {
        if (event == null) {
            return;
        }
        try {
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) first);
            builder.zzm(event);
            ((LockBox) second).send((zzlk) builder.zzf());
        } catch (Throwable t) {
            zze.zzm("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Unlike the other two log methods, it passes the report to the builder without a null check.
     * A Throwable from building or sending is still only logged.
     */
    public void logReport(zzlq report) {
        try {
            LockBox box = (LockBox) second;
            zzli builder = zzlk.zzc();
            builder.zzo((zzku) first);
            builder.zzp(report);
            box.send((zzlk) builder.zzf());
        } catch (Throwable t) {
            zze.zzm("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public void readChunk(final BlockReader reader, final int length) throws IOException {
        int[] offset = (int[]) second;
        try {
            reader.read((byte[]) first, offset[0], length);
            offset[0] += length;
        } finally {
            reader.close();
        }
    }

    /**
     * Stops the handler's looper and then the thread, and clears both slots; a second call finds
     * both null and does nothing.
     */
    public void quit() {
        Handler handler = (Handler) this.second;
        if (handler != null) {
            handler.getLooper().quit();
        }
        this.second = null;
        HandlerThread thread = (HandlerThread) this.first;
        if (thread != null) {
            thread.quit();
        }
        this.first = null;
    }

    @Override
    public void onConnected(Object o) throws ProtocolException2 {
        RegistrarCallbackClient dispatcher = (RegistrarCallbackClient) o;
        DeviceDescription config = ((ConfigEntry) second).transport;
        dispatcher.serviceRemoved((Device) first, config, null);
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        try {
            switch (kind) {
                default:
                    var context = (RokuStatusContext) second;
                    // isSuccessful is false for any status outside 200–299; the listener then gets
                    // an error that carries the status code, and parsing is skipped.
                    if (!response.isSuccessful()) {
                        int code = response.code();
                        String s = "Error response: " + code;
                        Log3.logError("RokuRemoteHelper", s.concat("\n"));
                        ServiceCommandError error = new ServiceCommandError(Rejector.format(code, "Error response: "));
                        ((PowerStatusListener) first).onError(error);
                        return;
                    }
                    String a;
                    final ResponseBody h = response.body();
                    if (h != null) {
                        // string() reads the whole body into memory and can throw IOException,
                        // which the outer catch rethrows.
                        a = h.string();
                    } else {
                        a = null;
                    }
                    if (a == null) {
                        final String s = "Empty response body";
                        final StringBuilder sb = new StringBuilder();
                        Log3.logError("RokuRemoteHelper", sb.append(s).append('\n').toString());
                        final ServiceCommandError error = new ServiceCommandError(s);
                        ((PowerStatusListener) first).onError(error);
                        return;
                    }

                    final XmlPullParser xmlPullParser = Xml.newPullParser();
                    xmlPullParser.setInput(new StringReader(a));

                    try {
                        // Event 1 is XmlPullParser.END_DOCUMENT and event 2 is START_TAG, so the
                        // loop scans every start tag until the document ends.
                        for (int i = xmlPullParser.next(); i != 1; i = xmlPullParser.next()) {
                            final String name = xmlPullParser.getName();
                            // Only the first power-mode element counts: its text is cached in the
                            // status context and passed to the listener, then the method returns.
                            if (i == 2 && GL.areEqual(name, "power-mode")) {
                                String a3 = xmlPullParser.nextText();
                                context.powerMode = a3;
                                ((PowerStatusListener) first).onPowerStatusReceived(a3);
                                return;
                            }
                        }
                        // If the document has no power-mode element, the listener is never called.
                        return;
                    } catch (Exception ex) {
                        String message = ex.getMessage();
                        Log3.logError("RokuRemoteHelper", StringUtils2.joinChecked("XML parsing error: ", message, "message", "\n"));
                        ServiceCommandError serviceCommandError = new ServiceCommandError(StringUtils2.join("XML parsing error: ", message));
                        ((PowerStatusListener) first).onError(serviceCommandError);
                        return;
                    }
                // A parse failure goes to onFailure and a parsed result goes to onResponse. The
                // two are in separate try blocks, so an exception thrown by onResponse does not
                // also trigger onFailure. Exceptions from the callbacks themselves are printed,
                // not propagated.
                case 6:
                    final ApiCallback responseCallback = (ApiCallback) this.first;
                    final ConvertingCall responseConverter = (ConvertingCall) this.second;
                    HttpResult d;
                    try {
                        d = responseConverter.parseResponse(response);
                    } catch (final Throwable t2) {
                        Logger2.throwIfFatal(t2);
                        try {
                            responseCallback.onFailure(responseConverter, t2);
                        } catch (final Throwable t3) {
                            Logger2.throwIfFatal(t3);
                            t3.printStackTrace();
                        }
                        return;
                    }
                    try {
                        responseCallback.onResponse(responseConverter, d);
                    } catch (final Throwable t4) {
                        Logger2.throwIfFatal(t4);
                        t4.printStackTrace();
                    }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onFailure(final Call call, final IOException ex) {
        switch (this.kind) {
            default:
                final PowerStatusListener obj = (PowerStatusListener) this.first;
                Log3.logError("RokuRemoteHelper", StringUtils2.joinChecked("Failed to retrieve MAC address: ", ex.getMessage(), "message", "\n"));
                String a = StringUtils2.join("Failed to retrieve MAC address", ex.getMessage());
                final ServiceCommandError serviceCommandError = new ServiceCommandError(a);
                obj.onError(serviceCommandError);
                return;
            case 6:
                try {
                    ((ApiCallback) this.first).onFailure((ConvertingCall) this.second, ex);
                } catch (final Throwable t) {
                    Logger2.throwIfFatal(t);
                    t.printStackTrace();
                }
        }
    }

    @Override
    public Object get() {
        var context = (Context) ((d80) first).get();
        var serviceConfig = ((d80) second).get();
        return new ContextBundle(context, (ServiceConfig) serviceConfig);
    }

    @Override
    public void resetLength() {
        var obj = (LockedBuffer) first;
        synchronized (obj) {
            obj.count = obj.data.length;
            return;
        }
    }

    @Override
    public void f(Exception e) {
        TaskState taskState = (TaskState) second;
        LoadResult loadResult = (LoadResult) first;
        LoadResult active = taskState.activeLoad;
        if (active != null && active == loadResult) {
            TaskState state = (TaskState) second;
            LoadResult result = (LoadResult) first;
            state.callback.onFetchFailed(state.originalKey, e, result.fetcher, result.fetcher.getDataSource());
        }
    }

    @Override
    public void i(Object b) {
        TaskState taskState = (TaskState) second;
        LoadResult loadResult = (LoadResult) first;
        LoadResult active = taskState.activeLoad;
        if (active == null || active != loadResult) return;

        LoadResult result = (LoadResult) first;
        TaskState state = (TaskState) second;
        TaskPolicy policy = state.helper.policy;
        if (b != null && policy.isCacheable(result.fetcher.getDataSource())) {
            state.cachedData = b;
            state.callback.reschedule();
            return;
        }

        state.callback.onFetchReady(result.sourceKey, b, result.fetcher, result.fetcher.getDataSource(), state.originalKey);
    }

    @Override
    public void decodeInto(final BitmapSink bitmapSink, final Bitmap bitmap) {
        try {
            final IOException b = ((ErrorHolder) this.second).error;
            if (b != null) {
                if (bitmap != null) {
                    bitmapSink.put(bitmap);
                }
                throw b;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The signature must have an even length of at least 2; any other length becomes
     * SignatureException2. The second half is treated as the signed data. The expected value is
     * the first `length` bytes of computeDigest(data) followed by the data itself. For example, a
     * 64-byte input gives length 32, data = bytes 32–63, and expected = digest[0..31] + data.
     */
    public void verifySignature(byte[] src) throws SignatureException2 {
        byte[] dest;
        int length;
        try {
            if (src.length >= 2) {
                if (src.length % 2 == 0) {
                    length = src.length / 2;
                    dest = new byte[length];
                    System.arraycopy(src, length, dest, 0, length);
                } else {
                    throw new IllegalArgumentException();
                }
            } else {
                throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException e) {
            throw new SignatureException2("Invalid signature length", e);
        }

        ByteUtils.inspect(dest);
        ByteUtils.inspect(src);
        byte[] computeDigest = this.computeDigest(dest);
        byte[] dest2 = new byte[length * 2];
        System.arraycopy(computeDigest, 0, dest2, 0, length);
        System.arraycopy(dest, 0, dest2, length, length);
        ByteUtils.inspect(dest2);
        byte[] computeDigest3 = this.computeDigest(dest);
        byte[] dest3 = new byte[length * 2];
        System.arraycopy(computeDigest3, 0, dest3, 0, length);
        System.arraycopy(dest, 0, dest3, length, length);

        // MessageDigest.isEqual compares the two arrays in time that does not depend on where they
        // first differ.
        if (!MessageDigest.isEqual(src, dest3)) {
            throw new SignatureException2("Signature does not match");
        }
    }

    /**
     * Applies TargetRowVisitor mode 0 to each row of `targets`. If reading fails, the cursor is
     * closed, a close failure is attached as suppressed, and the original error is rethrown;
     * otherwise the cursor is closed after the loop.
     */
    public void processTargets() {
        ValueConsumer targetRowVisitor = new TargetRowVisitor(this, 0);

        Cursor cursor = ((SQLiteDatabase)this.first).rawQuery("SELECT target_id, target_proto FROM targets", null);
        try {
            while(cursor.moveToNext()) {
                targetRowVisitor.accept(cursor);
            }
        } catch (Throwable t) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
            }
            throw t;
        }
        cursor.close();
    }

    /**
     * Walks child indices from start toward end, with end excluded; for example 0→3 visits 0, 1, 2
     * and 5→2 visits 5, 4, 3. A child that matches preferredBounds is returned at once. Otherwise
     * the last child that matches acceptableBounds is returned, or null. A flags value of 0 turns
     * that check off, and start == end returns null.
     */
    public View findChildView(int start, int end, int preferredBounds, int acceptableBounds) {
        int l = ((ViewAccessor) this.first).getParentStart();
        int r = ((ViewAccessor) this.first).getParentEnd();
        View view = null;
        int step = end > start ? 1 : -1;
        while (start != end) {
            View v = ((ViewAccessor) this.first).getChildAt(start);
            int g = ((ViewAccessor) this.first).getChildStart(v);
            int w = ((ViewAccessor) this.first).getChildEnd(v);
            ((ViewBounds) this.second).parentStart = l;
            ViewBounds viewBounds = (ViewBounds) this.second;
            viewBounds.parentEnd = r;
            viewBounds.childStart = g;
            viewBounds.childEnd = w;
            if (preferredBounds != 0) {
                viewBounds.flags = preferredBounds;
                if (viewBounds.matches()) return v;
            }
            Object obj = this.second;
            if (acceptableBounds != 0) {
                ((ViewBounds) obj).flags = acceptableBounds;
                if (((ViewBounds) this.second).matches()) {
                    view = v;
                }
            }
            start += step;
        }
        return view;
    }

    /**
     * Both certificates must carry RSA public keys. SHA-256 is fed, in this order, the first key's
     * modulus and exponent, the second key's modulus and exponent, and then the array. Each number
     * goes in as its big-endian magnitude without leading zero bytes, so changing this order
     * changes every digest.
     */
    public byte[] computeDigest(byte[] array) throws SignatureException2 {
        final PublicKey publicKey = ((Certificate) this.first).getPublicKey();
        final PublicKey publicKey2 = ((Certificate) this.second).getPublicKey();
        ByteUtils.inspect(array);
        if (!(publicKey instanceof RSAPublicKey) || !(publicKey2 instanceof RSAPublicKey)) {
            throw new SignatureException2("Only supports RSA public keys");
        }
        final RSAPublicKey rsaPublicKey = (RSAPublicKey)publicKey;
        final RSAPublicKey rsaPublicKey2 = (RSAPublicKey)publicKey2;
        final MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        }
        catch (NoSuchAlgorithmException ex) {
            throw new SignatureException2("Could not get digest algorithm", (Throwable)ex);
        }
        final byte[] byteArray = rsaPublicKey.getModulus().abs().toByteArray();
        final byte[] byteArray2 = rsaPublicKey.getPublicExponent().abs().toByteArray();
        final byte[] byteArray3 = rsaPublicKey2.getModulus().abs().toByteArray();
        final byte[] byteArray4 = rsaPublicKey2.getPublicExponent().abs().toByteArray();
        final byte[] stripLeadingZeros = MultiHolder.stripLeadingZeros(byteArray);
        final byte[] stripLeadingZeros2 = MultiHolder.stripLeadingZeros(byteArray2);
        final byte[] stripLeadingZeros3 = MultiHolder.stripLeadingZeros(byteArray3);
        final byte[] stripLeadingZeros4 = MultiHolder.stripLeadingZeros(byteArray4);
        ByteUtils.inspect(stripLeadingZeros);
        ByteUtils.inspect(stripLeadingZeros2);
        ByteUtils.inspect(stripLeadingZeros3);
        ByteUtils.inspect(stripLeadingZeros4);
        ByteUtils.inspect(array);
        instance.update(stripLeadingZeros);
        instance.update(stripLeadingZeros2);
        instance.update(stripLeadingZeros3);
        instance.update(stripLeadingZeros4);
        instance.update(array);
        final byte[] digest = instance.digest();
        ByteUtils.inspect(digest);
        return digest;
    }

    /**
     * Records the key in `second` the first time it is seen, which fixes the order that
     * findSubscribers uses. Returns the live list stored for the key, creating an empty one if
     * needed, so later additions by the caller are seen by findSubscribers.
     */
    public synchronized List getOrCreateList(String s) {
        if (!((ArrayList) second).contains(s)) {
            ((ArrayList) second).add(s);
        }
        List list4 = (List) ((HashMap) first).get(s);
        if (list4 == null) {
            list4 = new ArrayList();
            ((HashMap) first).put(s, list4);
        }
        return list4;
    }

    @Override
    public void connectFailed(int n) {
        Log2.error("RegistrarService", "Failed to connect to callback: " + n, null);
    }

    /**
     * `first` holds the behaviour plus a flag, and `second` holds the view's original padding. In
     * RTL layouts start and end padding swap sides: with start 16, end 8 and a left inset of 24,
     * the left padding becomes 8 + 24 = 32. The insets are returned unchanged, so they keep being
     * dispatched to other views.
     */
    public uy0 onApplyWindowInsets(final View view, final uy0 windowInsets) {
        final SheetPadding padding = (SheetPadding) this.second;
        final LockBox box = (LockBox) this.first;
        final sy0 impl = windowInsets.a;
        final ScreenInsets f = impl.getInsets(7);
        final ScreenInsets f2 = impl.getInsets(32);
        final InsetBottomSheetBehavior behavior = (InsetBottomSheetBehavior) box.value;
        behavior.w = f.top;
        final boolean t = DeviceConverter.isRtl(view);
        int n = view.getPaddingBottom();
        int n2 = view.getPaddingLeft();
        int n3 = view.getPaddingRight();
        if (behavior.o) {
            behavior.v = windowInsets.a();
            // The bottom padding becomes the original bottom plus the inset value saved in
            // behavior.v; without behavior.o the current bottom padding is kept.
            n = padding.bottom + behavior.v;
        }
        if (behavior.p) {
            int n4;
            if (t) {
                n4 = padding.end;
            } else {
                n4 = padding.start;
            }
            n2 = n4 + f.left;
        }
        if (behavior.q) {
            int n5;
            if (t) {
                n5 = padding.start;
            } else {
                n5 = padding.end;
            }
            n3 = n5 + f.right;
        }
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        boolean b2;
        // Each margin is written only if it differs from the inset, and setLayoutParams runs only
        // when one changed, which avoids an extra layout request when nothing moved.
        if (behavior.s && marginLayoutParams.leftMargin != f.left) {
            marginLayoutParams.leftMargin = f.left;
            b2 = true;
        }
        else {
            b2 = false;
        }
        boolean b3 = b2;
        if (behavior.t) {
            if (marginLayoutParams.rightMargin != f.right) {
                marginLayoutParams.rightMargin = f.right;
                b3 = true;
            }
        }
        boolean b = b3;
        if (behavior.u) {
            if (marginLayoutParams.topMargin != f.top) {
                marginLayoutParams.topMargin = f.top;
                b = true;
            }
        }
        if (b) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(n2, view.getPaddingTop(), n3, n);
        if (box.flag) {
            behavior.m = f2.bottom;
        }
        // Behaviour P(false) runs only when the bottom inset was applied or the flag is set, so it
        // recomputes with the values stored above.
        if (behavior.o || box.flag) {
            behavior.P(false);
        }
        return windowInsets;
    }

    /**
     * Walks keys in registration order and collects each entry's toClass when fromClass is a
     * supertype of clazz and toClass is a subtype of clazz2. For example, an entry from Object to
     * String matches the query (Integer, CharSequence). Each class appears once, in the order it
     * was first found. The lock is the same one getOrCreateList uses.
     */
    public synchronized ArrayList findSubscribers(final Class clazz, final Class clazz2) {
        final ArrayList<Object> list = new ArrayList<>();
        for (final String s : (ArrayList<String>)this.second) {
            final List<Object> list2 = (List<Object>)((HashMap)this.first).get(s);
            if (list2 == null) {
                continue;
            }
            for (final SubscriberEntry subscriberEntry : (List<SubscriberEntry>) (List) list2) {
                if ((subscriberEntry.fromClass.isAssignableFrom(clazz) ? 1 : 0) != 0 && clazz2.isAssignableFrom(subscriberEntry.toClass) && !list.contains(subscriberEntry.toClass)) {
                    list.add(subscriberEntry.toClass);
                }
            }
        }
        return list;
    }

    /**
     * Returns the distinct tags for one work spec. A null id binds SQL NULL, and `= NULL` matches
     * no row, so the result is an empty list. The cursor is closed and the query is returned to
     * Room's pool in finally, even if reading fails.
     */
    public ArrayList getTagsForWorkSpec(String s) {
        final RoomSQLiteQuery c = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (s == null) {
            c.bindNull(1);
        }
        else {
            c.bindString(1, s);
        }
        ((RoomDatabase) first).assertNotSuspendingTransaction();
        final Cursor g = ((RoomDatabase) first).query(c);
        try {
            final ArrayList list = new ArrayList(g.getCount());
            while (g.moveToNext()) {
                list.add(g.getString(0));
            }
            return list;
        }
        finally {
            g.close();
            c.release();
        }
    }

    /**
     * `namesAndValues` holds names and values alternately. An existing header with the same name,
     * compared case-insensitively, is removed before the new pair is appended, so the call
     * replaces it. The name is validated before the value, so a bad name with a null value reports
     * the name.
     */
    public void addHeader(String s, String trim) {
        final HeaderMap obj = (HeaderMap) second;
        if (!s.isEmpty()) {
            for (int length = s.length(), i = 0; i < length; ++i) {
                final char char1 = s.charAt(i);
                // Any character below 0x20, including tab, or at 0x7f and above is rejected; space
                // and the rest of printable ASCII are allowed.
                if (char1 <= '\u001f' || char1 >= '\u007f') {
                    throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", (int)char1, i, s));
                }
            }
            if (trim != null) {
                for (int length2 = trim.length(), j = 0; j < length2; ++j) {
                    final char char2 = trim.charAt(j);
                    if (char2 <= '\u001f' || char2 >= '\u007f') {
                        throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", (int)char2, j, trim));
                    }
                }
                int k = 0;
                while (true) {
                    final ArrayList answer = obj.namesAndValues;
                    if (k >= answer.size()) {
                        break;
                    }
                    // After removing a name/value pair at k, k goes back by 2 so the following +2
                    // looks at index k again, which now holds the next pair.
                    if (s.equalsIgnoreCase((String)answer.get(k))) {
                        answer.remove(k);
                        answer.remove(k);
                        k -= 2;
                    }
                    k += 2;
                }
                obj.namesAndValues.add(s);
                // Trimming happens after validation, so surrounding spaces are accepted but not
                // stored.
                trim = trim.trim();
                obj.namesAndValues.add(trim);
                return;
            }
            throw new IllegalArgumentException("value == null");
        }
        throw new IllegalArgumentException("name is empty");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 23:
                final StringBuilder sb = new StringBuilder();
                sb.append("Bounds{");
                sb.append("lower=");
                sb.append((ScreenInsets) this.first);
                sb.append(" ");
                sb.append("upper=");
                sb.append((ScreenInsets) this.second);
                sb.append("}");
                return sb.toString();
            case 17:
                return "added=" + (HashSet)this.first + ", removed sid(s)=" + (HashSet)this.second;
            case 10:
                String string = "[ ";
                if (this.first != null) {
                    for (int i = 0; i < 9; ++i) {
                        final StringBuilder sb2 = StringUtils2.builder(string);
                        sb2.append(((TargetRecord) this.first).values[i]);
                        sb2.append(" ");
                        string = sb2.toString();
                    }
                }
                final StringBuilder sb3 = StringJoin.builder(string, "] ");
                sb3.append((TargetRecord) this.first);
                return sb3.toString();
        }
    }

    /**
     * All named tables must share the same existence state. If none exist, the runnable creates
     * them; if all exist, the step is logged and skipped. A mix throws IllegalStateException
     * naming the first table and the first one that differs. An empty array leaves tableExists
     * false, so the runnable runs.
     */
    public void runMigrationIfAbsent(final String[] tables, final Runnable runnable) {
        final String obj = StringUtils2.appendAll(new StringBuilder("["), TextUtils.join(", ", tables), "]");
        boolean tableExists = false;
        for (int i = 0; i < tables.length; ++i) {
            final String table = tables[i];
            final boolean exists = this.tableExists(table);
            if (i == 0) {
                tableExists = exists;
            }
            else if (exists != tableExists) {
                String s2;
                if (tableExists) {
                    final StringBuilder sb = StringUtils2.builder(StringJoin.concat("Expected all of ", obj, " to either exist or not, but "));
                    sb.append(tables[0]);
                    sb.append(" exists and ");
                    sb.append(table);
                    sb.append(" does not");
                    s2 = sb.toString();
                }
                else {
                    final StringBuilder sb2 = StringUtils2.builder(StringJoin.concat("Expected all of ", obj, " to either exist or not, but "));
                    sb2.append(tables[0]);
                    sb2.append(" does not exist and ");
                    sb2.append(table);
                    sb2.append(" does");
                    s2 = sb2.toString();
                }
                throw new IllegalStateException(s2);
            }
        }
        if (!tableExists) {
            runnable.run();
            return;
        }
        Log3.log(1, "SQLiteSchema", StringJoin.concat("Skipping migration because all of ", obj, " already exist"));
    }

    /**
     * Uses the same bound filling as findChildView, but applies one fixed flags value to a single
     * view.
     */
    public boolean isViewVisible(final View view) {
        final int l = ((ViewAccessor) this.first).getParentStart();
        final int r = ((ViewAccessor) this.first).getParentEnd();
        final int g = ((ViewAccessor) this.first).getChildStart(view);
        final int w = ((ViewAccessor) this.first).getChildEnd(view);
        ((ViewBounds) this.second).parentStart = l;
        final ViewBounds viewBounds = (ViewBounds) this.second;
        viewBounds.parentEnd = r;
        viewBounds.childStart = g;
        viewBounds.childEnd = w;
        viewBounds.flags = 24579;
        return viewBounds.matches();
    }

    /**
     * n is the schema version currently stored. Each `n < k` block upgrades to version k, and the
     * blocks run in ascending order so each can rely on tables or columns added before it. For
     * example, n = 12 runs only the blocks for 13 through 17, while a new database with n = 0 runs
     * them all. The final target version is 17.
     */
    public void runMigrations(final int n) {
        final long currentTimeMillis = System.currentTimeMillis();
        // Only a brand-new database (version 0) creates the three base table groups here.
        if (n < 1) {
            this.runMigrationIfAbsent(new String[] { "mutation_queues", "mutations", "document_mutations" }, new MigrationStep(this, 1));
            this.runMigrationIfAbsent(new String[] { "targets", "target_globals", "target_documents" }, new MigrationStep(this, 3));
            this.runMigrationIfAbsent(new String[] { "remote_documents" }, new MigrationStep(this, 6));
        }
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) this.first;
        // Versions 1 and 2 have their target tables dropped and created again; version 0 skips
        // this because it just created them.
        if (n < 3 && n != 0) {
            if (this.tableExists("targets")) {
                sqLiteDatabase.execSQL("DROP TABLE targets");
            }
            if (this.tableExists("target_globals")) {
                sqLiteDatabase.execSQL("DROP TABLE target_globals");
            }
            if (this.tableExists("target_documents")) {
                sqLiteDatabase.execSQL("DROP TABLE target_documents");
            }
            this.runMigrationIfAbsent(new String[] { "targets", "target_globals", "target_documents" }, new MigrationStep(this, 3));
        }
        if (n < 4) {
            // Inserts a zeroed row whenever the table does not hold exactly one row. The update
            // below then writes the current number of targets into target_count for every globals
            // row.
            if (DatabaseUtils.queryNumEntries(sqLiteDatabase, "target_globals") != 1L) {
                sqLiteDatabase.execSQL("INSERT INTO target_globals (highest_target_id, highest_listen_sequence_number, last_remote_snapshot_version_seconds, last_remote_snapshot_version_nanos) VALUES (?, ?, ?, ?)", new String[] { "0", "0", "0", "0" });
            }
            if (!this.columnExists("target_globals", "target_count")) {
                sqLiteDatabase.execSQL("ALTER TABLE target_globals ADD COLUMN target_count INTEGER");
            }
            final long queryNumEntries = DatabaseUtils.queryNumEntries(sqLiteDatabase, "targets");
            final ContentValues contentValues = new ContentValues();
            contentValues.put("target_count", queryNumEntries);
            sqLiteDatabase.update("target_globals", contentValues, (String)null, (String[])null);
        }
        if (n < 5 && !this.columnExists("target_documents", "sequence_number")) {
            sqLiteDatabase.execSQL("ALTER TABLE target_documents ADD COLUMN sequence_number INTEGER");
        }
        // Applies TargetRowVisitor mode 2 to each mutation queue row.
        if (n < 6) {
            final TargetRowVisitor targetRowVisitor = new TargetRowVisitor(this, 2);
            final Cursor rawQuery = ((SQLiteDatabase)this.first).rawQuery("SELECT uid, last_acknowledged_batch_id FROM mutation_queues", null);
            try {
                while (rawQuery.moveToNext()) {
                    targetRowVisitor.accept(rawQuery);
                }
            }
            catch (Throwable t) {
                if (rawQuery != null) {
                    try {
                        rawQuery.close();
                    }
                    catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            rawQuery.close();
        }
        if (n < 7) {
            final Cursor rawQuery2 = ((SQLiteDatabase)this.first).rawQuery("SELECT highest_listen_sequence_number FROM target_globals LIMIT 1", null);
            Long value;
            try {
                if (rawQuery2.moveToFirst()) {
                    value = rawQuery2.getLong(0);
                }
                else {
                    value = null;
                }
            }
            catch (Throwable t3) {
                if (rawQuery2 != null) {
                    try {
                        rawQuery2.close();
                    }
                    catch (Throwable t4) {
                        t3.addSuppressed(t4);
                    }
                }
                throw t3;
            }
            rawQuery2.close();
            // The inserts below need the highest listen sequence number, so a missing globals row
            // stops the migration here.
            Logger2.check(value != null, "Missing highest sequence number");
            final long longValue = value.longValue();
            final SQLiteStatement compileStatement = sqLiteDatabase.compileStatement("INSERT INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)");
            // The single value 100 goes through SqlArgsFactory to a query whose only parameter is
            // LIMIT ?, so each pass handles at most 100 documents. Rows inserted in one pass no
            // longer match NOT EXISTS, so each pass sees new paths and the loop ends after a pass
            // that returns none.
            final Object[] array = {100};
            final SqlArgsFactory sqlArgsFactory = new SqlArgsFactory(array);
            boolean b;
            // Inserts sentinel rows in batches until no document is left without one.
            do {
                final boolean[] obj = { false };
                final Cursor rawQueryWithFactory = ((SQLiteDatabase)this.first).rawQueryWithFactory((SQLiteDatabase.CursorFactory)sqlArgsFactory, "SELECT RD.path FROM remote_documents AS RD WHERE NOT EXISTS (SELECT TD.path FROM target_documents AS TD WHERE RD.path = TD.path AND TD.target_id = 0) LIMIT ?", (String[])null, (String)null);
                try {
                    while (rawQueryWithFactory.moveToNext()) {
                        obj[0] = true;
                        compileStatement.clearBindings();
                        compileStatement.bindString(1, rawQueryWithFactory.getString(0));
                        compileStatement.bindLong(2, longValue);
                        boolean b2;
                        if (compileStatement.executeInsert() != -1L) {
                            b2 = true;
                        }
                        else {
                            b2 = false;
                        }
                        Logger2.check(b2, "Failed to insert a sentinel row");
                    }
                }
                catch (Throwable t5) {
                    if (rawQueryWithFactory != null) {
                        try {
                            rawQueryWithFactory.close();
                        }
                        catch (Throwable t6) {
                            t5.addSuppressed(t6);
                        }
                    }
                    throw t5;
                }
                rawQueryWithFactory.close();
                b = obj[0];
            } while (b);
        }
        if (n < 8) {
            // Creates collection_parents, then records the parent of each document path from
            // remote_documents and document_mutations, using popLast to drop the last segment. The
            // statement is INSERT OR REPLACE, so parents seen many times end up in one row.
            this.runMigrationIfAbsent(new String[] { "collection_parents" }, new MigrationStep(this, 0));
            final RemoteBundle remoteBundle = new RemoteBundle(3);
            final SQLiteStatement compileStatement2 = ((SQLiteDatabase)this.first).compileStatement("INSERT OR REPLACE INTO collection_parents (collection_id, parent) VALUES (?, ?)");
            final DocumentRowVisitor documentRowVisitor = new DocumentRowVisitor(2, remoteBundle, compileStatement2);
            final Cursor rawQuery3 = ((SQLiteDatabase)this.first).rawQuery("SELECT path FROM remote_documents", null);
            try {
                while (rawQuery3.moveToNext()) {
                    documentRowVisitor.accept((ParsedPath) Preconditions2.decodePath(rawQuery3.getString(0)).popLast());
                }
            }
            catch (Throwable t7) {
                if (rawQuery3 != null) {
                    try {
                        rawQuery3.close();
                    }
                    catch (Throwable t8) {
                        t7.addSuppressed(t8);
                    }
                }
                throw t7;
            }
            rawQuery3.close();
            final Cursor rawQuery4 = ((SQLiteDatabase)this.first).rawQuery("SELECT path FROM document_mutations", null);
            try {
                while (rawQuery4.moveToNext()) {
                    documentRowVisitor.accept((ParsedPath) Preconditions2.decodePath(rawQuery4.getString(0)).popLast());
                }
            }
            catch (Throwable t9) {
                if (rawQuery4 != null) {
                    try {
                        rawQuery4.close();
                    }
                    catch (Throwable t10) {
                        t9.addSuppressed(t10);
                    }
                }
                throw t9;
            }
            rawQuery4.close();
        }
        if (n < 9) {
            final boolean columnExists = this.columnExists("remote_documents", "read_time_seconds");
            final boolean columnExists2 = this.columnExists("remote_documents", "read_time_nanos");
            // The two read-time columns are added together, so finding only one of them means the
            // schema is inconsistent and the check stops the migration.
            Logger2.check(columnExists == columnExists2, "Table contained just one of read_time_seconds or read_time_nanos");
            if (columnExists && columnExists2) {
                this.processTargets();
            }
            else {
                sqLiteDatabase.execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_seconds INTEGER");
                sqLiteDatabase.execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_nanos INTEGER");
            }
        }
        // Only a database exactly at version 9 reprocesses targets here; for versions below 9,
        // processTargets runs only when both read-time columns already exist.
        if (n == 9) {
            this.processTargets();
        }
        if (n < 11) {
            // Applies TargetRowVisitor mode 1 to each target row.
            final TargetRowVisitor targetRowVisitor2 = new TargetRowVisitor(this, 1);
            final Cursor rawQuery5 = ((SQLiteDatabase)this.first).rawQuery("SELECT target_id, target_proto FROM targets", null);
            try {
                while (rawQuery5.moveToNext()) {
                    targetRowVisitor2.accept(rawQuery5);
                }
            }
            catch (Throwable t11) {
                if (rawQuery5 != null) {
                    try {
                        rawQuery5.close();
                    }
                    catch (Throwable t12) {
                        t11.addSuppressed(t12);
                    }
                }
                throw t11;
            }
            rawQuery5.close();
        }
        if (n < 12) {
            this.runMigrationIfAbsent(new String[] { "bundles", "named_queries" }, new MigrationStep(this, 7));
        }
        // Fills path_length with the number of segments in each decoded path, in batches of 100.
        // Updated rows stop matching `path_length IS NULL`, so the loop moves forward each pass
        // and stops after a pass that updates none.
        if (n < 13) {
            if (!this.columnExists("remote_documents", "path_length")) {
                sqLiteDatabase.execSQL("ALTER TABLE remote_documents ADD COLUMN path_length INTEGER");
            }
            final Object[] array2 = { 100 };
            final SqlArgsFactory sqlArgsFactory2 = new SqlArgsFactory(array2);
            final SQLiteStatement compileStatement3 = sqLiteDatabase.compileStatement("UPDATE remote_documents SET path_length = ? WHERE path = ?");
            boolean b4;
            do {
                final Object[] array3 = { null };
                array3[0] = false;
                final Cursor rawQueryWithFactory2 = sqLiteDatabase.rawQueryWithFactory((SQLiteDatabase.CursorFactory)sqlArgsFactory2, "SELECT path FROM remote_documents WHERE path_length IS NULL LIMIT ?", (String[])null, (String)null);
                try {
                    while (rawQueryWithFactory2.moveToNext()) {
                        array3[0] = true;
                        final String string = rawQueryWithFactory2.getString(0);
                        final ResourcePath f = Preconditions2.decodePath(string);
                        compileStatement3.clearBindings();
                        compileStatement3.bindLong(1, f.segments.size());
                        compileStatement3.bindString(2, string);
                        boolean b3;
                        if (compileStatement3.executeUpdateDelete() != -1) {
                            b3 = true;
                        }
                        else {
                            b3 = false;
                        }
                        Logger2.check(b3, "Failed to update document path");
                    }
                }
                catch (Throwable t13) {
                    if (rawQueryWithFactory2 != null) {
                        try {
                            rawQueryWithFactory2.close();
                        }
                        catch (Throwable t14) {
                            t13.addSuppressed(t14);
                        }
                    }
                    throw t13;
                }
                rawQueryWithFactory2.close();
                b4 = (boolean)array3[0];
            } while (b4);
        }
        if (n < 14) {
            this.runMigrationIfAbsent(new String[] { "document_overlays" }, new MigrationStep(this, 8));
            this.runMigrationIfAbsent(new String[] { "data_migrations" }, new MigrationStep(this, 4));
            // INSERT OR IGNORE records the BUILD_OVERLAYS entry at most once, even if this block
            // runs again.
            sqLiteDatabase.execSQL("INSERT OR IGNORE INTO data_migrations (migration_name) VALUES (?)", new String[] { "BUILD_OVERLAYS" });
        }
        if (n < 15) {
            // Documents with no read time get 0 seconds and 0 nanos, so later reads of these
            // columns never see NULL.
            sqLiteDatabase.execSQL("UPDATE remote_documents SET read_time_seconds = 0, read_time_nanos = 0 WHERE read_time_seconds IS NULL");
        }
        if (n < 16) {
            this.runMigrationIfAbsent(new String[] { "index_configuration", "index_state", "index_entries" }, new MigrationStep(this, 2));
        }
        if (n < 17) {
            this.runMigrationIfAbsent(new String[] { "globals" }, new MigrationStep(this, 5));
        }
        Log3.log(1, "SQLiteSchema", "Migration from version %s to %s took %s milliseconds", n, 17, System.currentTimeMillis() - currentTimeMillis);
    }

    public boolean columnExists(String table, final String s) {
        final ArrayList<String> list = new ArrayList<String>();
        Cursor rawQuery = null;
        try {
            rawQuery = ((SQLiteDatabase)this.first).rawQuery("PRAGMA table_info(" + table + ")", null);
            for (int columnIndex = rawQuery.getColumnIndex("name"); rawQuery.moveToNext(); list.add(rawQuery.getString(columnIndex))) {}
        }
        catch (Throwable t) {
            if (rawQuery != null) {
                rawQuery.close();
            }
            throw t;
        }
        rawQuery.close();
        return list.indexOf(s) != -1;
    }

    /**
     * Returns true if any sqlite_master row has this tbl_name. Index and trigger rows carry their
     * table's name there, so any of them also counts as the table existing. The cursor is closed
     * on both the normal and the failing path.
     */
    public boolean tableExists(final String s) {
        final Object[] array = { s };
        final SqlArgsFactory sqlArgsFactory = new SqlArgsFactory(array);
        final Cursor rawQueryWithFactory = ((SQLiteDatabase)this.first).rawQueryWithFactory((SQLiteDatabase.CursorFactory)sqlArgsFactory, "SELECT 1=1 FROM sqlite_master WHERE tbl_name = ?", (String[])null, (String)null);
        try {
            final boolean moveToFirst = rawQueryWithFactory.moveToFirst();
            rawQueryWithFactory.close();
            return moveToFirst;
        }
        catch (Throwable t) {
            if (rawQueryWithFactory != null) {
                try {
                    rawQueryWithFactory.close();
                }
                catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
            }
            throw t;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so checked exceptions pass
        // through unchanged. The RuntimeException return type only lets callers write `throw
        // sneakyThrow(t)`; the method never returns normally.
        throw (T) thrown;
    }

}
