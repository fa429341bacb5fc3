/*
 * Bundles many small adapter implementations into one class, and the final kind field selects
 * behaviour in create, close, get, isAvailable, sizeOf and invokeRpc. Methods that do not switch
 * behave the same for every kind. Among them are copying a GIF's buffer into a byte resource,
 * opening files, parsing a three-digit status code, trimming repeated stack-trace cycles and
 * building a client that uses one protocol for both directions. Checked exceptions from streams
 * and remote calls are rethrown unchecked through sneakyThrow. Callers must pass objects of the
 * type the chosen branch casts to.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.ProxySelector;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class ObjectAdapter implements BytesTranscoder, FileStreamOpener, PooledResource, TextMarshaller, RemoteCall, StyleReader, BundleHandler, StackTraceTrimmer, ValueSupplier, ValueConsumer, ByteMarshaller, ClientFactory, InstanceProvider, MediaInitializer
{
    public static volatile ObjectAdapter instance;

    public static ObjectAdapter defaultInstance;

    /**
     * Nanoseconds must lie in 0 to 999999999, and seconds in the half-open range below. For
     * example, nanos 1000000000 throws, and seconds equal to the upper bound throw while seconds
     * equal to the lower bound pass. The nanos check runs first, so it is the one reported when
     * both values are bad.
     */
    public static final void validateTimestamp(int nanos, long seconds)
    {
        if (nanos < 0 || nanos >= 1000000000)
        {
            var message = new StringBuilder();
            message.append("Timestamp nanoseconds out of range: ");
            message.append(nanos);
            throw new IllegalArgumentException(message.toString());
        }
        else if  (-62135596800L > seconds || seconds >= 253402300800L)
        {
            var message = new StringBuilder();
            message.append("Timestamp seconds out of range: ");
            message.append(seconds);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Ignores the string and uses kind 11, which no case names, so every switch takes its default
     * branch.
     */
    public ObjectAdapter(final String value)
    {
        this.kind = 11;
    }

    public ObjectAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public Resource copyBuffer(final Resource resource, final Options options) {
        final ByteBuffer asReadOnlyBuffer = ((GifDrawable)resource.get()).getBuffer().asReadOnlyBuffer();
        final AtomicReference bufferCache = ByteBuffers.bufferCache;
        BackingArray bufferRef;
        // The backing array is used directly only when the view exposes one that is writable and
        // accessible. Otherwise bufferRef stays null and the bytes are copied.
        if (asReadOnlyBuffer.isReadOnly() || !asReadOnlyBuffer.hasArray()) {
            bufferRef = null;
        }
        else {
            final byte[] backingArray = asReadOnlyBuffer.array();
            final int arrayOffset = asReadOnlyBuffer.arrayOffset();
            final int limit = asReadOnlyBuffer.limit();
            bufferRef = new BackingArray(backingArray, arrayOffset, limit);
        }
        byte[] bytes;
        // Reuse needs data starting at offset 0 with the limit spanning the whole array, for
        // example a 500-byte array with limit 500. With limit 300, the first 300 bytes are copied
        // instead.
        if (bufferRef != null && bufferRef.offset == 0) {
            final int length = ((byte[])bufferRef.data).length;
            final int limit = bufferRef.limit;
            byte[] array;
            if (limit == length) {
                array = asReadOnlyBuffer.array();
            }
            else {
                final ByteBuffer copySource = asReadOnlyBuffer.asReadOnlyBuffer();
                array = new byte[copySource.limit()];
                ((Buffer)copySource).position(0);
                copySource.get(array);
            }
            bytes = array;
        } else {
            // Copies from index 0 up to the limit through a separate view, ignoring the current
            // position, so the result always holds limit bytes.
            final ByteBuffer copySource = asReadOnlyBuffer.asReadOnlyBuffer();
            bytes = new byte[copySource.limit()];
            ((Buffer)copySource).position(0);
            copySource.get(bytes);
        }
        final BytesResource result = new BytesResource(bytes);
        return result;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Object create() {
        switch (kind) {
            default: {
                return Executors.newCachedThreadPool(ThreadFactoryUtil.newThreadFactory("grpc-okhttp-%d"));
            }
            case 6: {
                final ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, ThreadFactoryUtil.newThreadFactory("grpc-timer-%d"));
                try {
                    // Turns on removal of cancelled tasks through reflection. If the method is
                    // missing the executor is kept as is; runtime errors pass through and other
                    // reflective failures are wrapped.
                    scheduledExecutorService.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduledExecutorService, Boolean.TRUE);
                }
                catch (NoSuchMethodException ex) {}
                catch (RuntimeException ex2) {
                    throw ex2;
                }
                catch (Exception ex3) {
                    throw new RuntimeException(ex3);
                }
                // The wrapper hides the concrete executor, so callers cannot cast it back and
                // change its settings.
                return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService);
            }
        }
    }

    @Override
    public void close(final Object o) {
        try {
            // Mirrors create: kind 6 and the default shut down the executor they get, and kind 3
            // closes an input stream. Any failure, such as an IOException, is rethrown unchecked.
            switch (kind) {
                default: {
                    ((ExecutorService)o).shutdown();
                    break;
                }
                case 6: {
                    ((ScheduledExecutorService)o).shutdown();
                    break;
                }
                case 3: {
                    ((InputStream)o).close();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public StackTraceElement[] trimStackTrace(final StackTraceElement[] array) {
        // Collapses runs of a repeating cycle of frames, as in deep recursion. The map records
        // where each frame was last seen. When frame i was seen at j, L = i - j is a candidate
        // cycle length, and the L frames from i are compared with the L frames from j.
        final HashMap<StackTraceElement, Integer> hashMap = new HashMap<>();
        final StackTraceElement[] trimmed = new StackTraceElement[array.length];
        int repeatCount = 1;
        int trimmedLength = 0;
        int lastProcessed;
        for (int i = 0; i < array.length; i = lastProcessed + 1) {
            final StackTraceElement stackTraceElement = array[i];
            final Integer value = hashMap.get(stackTraceElement);
            copyElement: {
                if (value != null) {
                    final int intValue = value;
                    final int cycleLength = i - intValue;
                    if (i + cycleLength <= array.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= cycleLength) {
                                int count = i - value.intValue();
                                // repeatCount counts the copies of the current cycle already kept,
                                // including the first copy made frame by frame, so at most ten
                                // copies survive and later repeats are dropped. Trace for A B A B:
                                // A and B are copied singly. At i=2, A was seen at 0, so L=2;
                                // frames 2..3 match 0..1, the pair is copied and i jumps to 4.
                                if (repeatCount < 10) {
                                    System.arraycopy(array, i, trimmed, trimmedLength, count);
                                    trimmedLength += count;
                                    repeatCount++;
                                }
                                count--;
                                // Points at the block's last frame, i + L - 1, so the loop resumes
                                // right after the block whether it was kept or dropped.
                                lastProcessed = count + i;
                                break copyElement;
                            }
                            if (!array[intValue + offset].equals(array[i + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // A new frame, or one whose candidate cycle does not fit or does not match, is
                // copied alone and ends any run of repeats.
                trimmed[trimmedLength] = array[i];
                trimmedLength++;
                repeatCount = 1;
                lastProcessed = i;
            }
            // Only the first frame of a matched block gets its index updated, which is enough
            // because the next cycle check starts from that frame.
            hashMap.put(stackTraceElement, i);
        }
        final StackTraceElement[] array2 = new StackTraceElement[trimmedLength];
        System.arraycopy(trimmed, 0, array2, 0, trimmedLength);
        // When nothing was dropped, the input array itself is returned instead of the copy.
        if (trimmedLength < array.length) {
            return array2;
        }
        return array;
    }

    public String parameterName(final Method method, final int n) {
        final StringBuilder sb = new StringBuilder();
        sb.append("parameter #");
        sb.append(n + 1);
        return sb.toString();
    }

    @Override
    public Object get() {
        // Kind 0 supplies a fixed string, and every other kind returns the default proxy selector.
        switch (kind) {
            default: {
                return ProxySelector.getDefault();
            }
            case 0: {
                return "com.google.android.datatransport.events";
            }
        }
    }

    @Override
    public boolean isAvailable(final Object o) {
        // Kind 10 treats the object as a StyledEntry and every other kind as a StyledInfo; sizeOf
        // makes the same split.
        switch (kind) {
            default: {
                return ((StyledInfo)o).isAvailable();
            }
            case 10: {
                return ((StyledEntry)o).isAvailable();
            }
        }
    }

    /**
     * Set once at construction and read by every switch. The values named in cases are 0, 3, 6, 10
     * and 15, and any other value takes the default branch.
     */
    public final int kind;

    @Override
    public int sizeOf(final Object o) {
        switch (kind) {
            default: {
                return ((StyledInfo)o).size();
            }
            case 10: {
                return ((StyledEntry)o).size();
            }
        }
    }

    @Override
    public void accept(final Object o) {
    }

    @Override
    public Object openStream(final File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened, and leaves the stream open
        // for the caller to close.
        return new FileInputStream(file);
    }

    @Override
    public void setDataSource(final MediaExtractor mediaExtractor, final Object o) throws IOException {
        // Gives the extractor a data source backed by the ByteBuffer, so media is read from
        // memory; setRetrieverDataSource does the same for a retriever.
        mediaExtractor.setDataSource(new ByteBufferDataSource((ByteBuffer)o));
    }

    @Override
    public Object fromString(final String s) {
        return s;
    }

    @Override
    public String asString(final Object o) {
        return (String)o;
    }

    @Override
    public Object parseStatusCode(final byte[] array) {
        // An array shorter than three bytes throws NumberFormatException, with the bytes decoded
        // as text in the message.
        if (array.length < 3) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Malformed status code ");
            sb.append(new String(array, CharsetHolder.charset));
            throw new NumberFormatException(sb.toString());
        }
        // Treats each of the first three bytes as an ASCII digit weighted by place and returns the
        // sum boxed. For "404 Not Found" this gives 4*100 + 0*10 + 4 = 404, and later bytes are
        // ignored.
        return (array[0] - 48) * 100 + (array[1] - 48) * 10 + (array[2] - 48);
    }

    @Override
    public void setRetrieverDataSource(final MediaMetadataRetriever mediaMetadataRetriever, final Object o) {
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer)o));
    }

    @Override
    public byte[] castToBytes(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DiscoveryService newHolder(final Protocol protocol) {
        final DiscoveryClient client = new DiscoveryClient();
        // Requests and replies share one protocol object, which invokeRpc writes to and then reads
        // from.
        client.inputProtocol = protocol;
        client.outputProtocol = protocol;
        return client;
    }

    public Object unreachableInvoke(final Method method, final Class clazz, final Object o, final Object[] array) throws Throwable {
        throw new AssertionError();
    }

    @Override
    public void checkLoggable(final Bundle bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    public boolean shouldSkip(final Method method) {
        return false;
    }

    @Override
    public Object invokeRpc(final RpcClient client) {
        try {
            // The default kind calls getDuration and returns a boxed Long, and kind 15 calls play
            // and returns null. Both send an empty argument struct, flush, then read the reply.
            switch (kind) {
                default: {
                    // The sequence id is bumped before sending so the reply can be checked against
                    // it below.
                    final Message3 message = new Message3("getDuration", (byte)1, ++client.sequenceId);
                    final Protocol output = client.outputProtocol;
                    output.writeMessageBegin(message);
                    output.writeStructBegin();
                    output.writeFieldStop();
                    output.writeStructEnd();
                    output.writeMessageEnd();
                    ((Transport)output.transport).flush();
                    final Protocol input = client.inputProtocol;
                    final Message3 reply = input.readMessageBegin();
                    // Message type 3 carries an exception rather than a result, so the exception
                    // is read, the message is closed and the exception is thrown.
                    if (reply.type == 3) {
                        final TypedProtocolException exception = TypedProtocolException.read(input);
                        input.readMessageEnd();
                        throw exception;
                    }
                    if (reply.seqid != client.sequenceId) {
                        throw new TypedProtocolException(4, "getDuration failed: out of sequence response");
                    }
                    final boolean[] isSet = new boolean[1];
                    input.readStructBegin();
                    RemoteServiceException error = null;
                    long duration = 0L;
                    // Reads fields until the stop field of type 0. Field 0 of type 10 holds the
                    // duration and field 1 of type 12 holds a remote error. Anything else,
                    // including a right id with the wrong type, is skipped so reading stays
                    // aligned.
                    while (true) {
                        final TField field = input.readFieldBegin();
                        final byte type = field.type;
                        if (type == 0) {
                            input.readStructEnd();
                            input.readMessageEnd();
                            // A returned value takes precedence over an error. With neither
                            // present, the call fails with code 5.
                            if (isSet[0]) {
                                return duration;
                            }
                            if (error != null) {
                                throw error;
                            }
                            throw new TypedProtocolException(5, "getDuration failed: unknown result");
                        }
                        final short id = field.id;
                        if (id != 0) {
                            if (id != 1) {
                                FlowOperators.skip(input, type);
                            }
                            else if (type == 12) {
                                error = new RemoteServiceException();
                                error.read(input);
                            }
                            else {
                                FlowOperators.skip(input, type);
                            }
                        }
                        else if (type == 10) {
                            duration = input.readI64();
                            isSet[0] = true;
                        }
                        else {
                            FlowOperators.skip(input, type);
                        }
                        input.readFieldEnd();
                    }
                }
                case 15: {
                    final Message3 message = new Message3("play", (byte)1, ++client.sequenceId);
                    final Protocol output = client.outputProtocol;
                    output.writeMessageBegin(message);
                    output.writeStructBegin();
                    output.writeFieldStop();
                    output.writeStructEnd();
                    output.writeMessageEnd();
                    ((Transport)output.transport).flush();
                    final Protocol input = client.inputProtocol;
                    final Message3 reply = input.readMessageBegin();
                    if (reply.type == 3) {
                        final TypedProtocolException exception = TypedProtocolException.read(input);
                        input.readMessageEnd();
                        throw exception;
                    }
                    if (reply.seqid != client.sequenceId) {
                        throw new TypedProtocolException(4, "play failed: out of sequence response");
                    }
                    input.readStructBegin();
                    RemoteServiceException error = null;
                    while (true) {
                        final TField field = input.readFieldBegin();
                        final byte type = field.type;
                        if (type == 0) {
                            input.readStructEnd();
                            input.readMessageEnd();
                            // play has no return value, so a reply without an error field yields
                            // null.
                            if (error != null) {
                                throw error;
                            }
                            return null;
                        }
                        if (field.id != 1) {
                            FlowOperators.skip(input, type);
                        }
                        else if (type == 12) {
                            error = new RemoteServiceException();
                            error.read(input);
                        }
                        else {
                            FlowOperators.skip(input, type);
                        }
                        input.readFieldEnd();
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
