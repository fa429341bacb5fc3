/*
 * Serializes a GeneratedMessage by walking the schema GeneratedMessage reports for its class,
 * where each entry pairs a field number with a reflected Java field, and writing every non-default
 * value as a tag followed by its payload. merge reverses this: it reads tags, finds the schema
 * entry with the same number and stores the decoded value through reflection, recursing into
 * nested messages and repeated fields. Readers share a cursor held in a one-element int array, so
 * each helper advances the position it was handed. Every read is bounded by an end index, not by
 * the array length.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes and reads GeneratedMessage fields in the protobuf wire format.
 */
final class WireCodec {
    /**
     * Wire types form the low three bits of each tag; group types 3 and 4 are not supported.
     */
    private static final int VARINT = 0;
    private static final int FIXED64 = 1;
    private static final int LENGTH_DELIMITED = 2;
    private static final int FIXED32 = 5;

    private WireCodec() {
    }

    /**
     * Decides which values encode writes at all. A Number counts as default only when both its
     * long and double forms are zero, so 0.5 (long 0, double 0.5) is still written. Values of
     * unlisted types are never default.
     */
    static boolean isDefault(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue() == 0 && ((Number) value).doubleValue() == 0;
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).length == 0;
        }
        if (value instanceof ByteString) {
            return ((ByteString) value).isEmpty();
        }
        if (value instanceof List) {
            return ((List) value).isEmpty();
        }
        return false;
    }

    /**
     * Writes two lowercase hex digits per byte, masked to 0..255 first: {0x0A, (byte) 0xFF} gives
     * "0aff".
     */
    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    static byte[] encode(GeneratedMessage message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Fields go out in schema order, so a message whose fields are all null or default
            // encodes to zero bytes.
            for (GeneratedMessage.WireField wf : GeneratedMessage.schema(message.getClass())) {
                Object value = wf.field.get(message);
                if (value == null || isDefault(value)) {
                    continue;
                }
                if (value instanceof List) {
                    // Repeated fields are written with one tag per element, not packed.
                    for (Object element : (List) value) {
                        writeValue(out, wf.number, element);
                    }
                } else {
                    writeValue(out, wf.number, value);
                }
            }
        } catch (IllegalAccessException e) {
            // Reflection failures become unchecked, so callers need not handle them.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void writeValue(ByteArrayOutputStream out, int number, Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            // The tag is the field number shifted left by three bits, ORed with the wire type:
            // field 1 as a varint gives 0x08, and field 2 as a string gives 0x12.
            writeVarint(out, (long) number << 3 | VARINT);
            // Negative int32 values are sign-extended to ten bytes, as protobuf does.
            writeVarint(out, ((Number) value).intValue());
        } else if (value instanceof Long) {
            writeVarint(out, (long) number << 3 | VARINT);
            writeVarint(out, (Long) value);
        } else if (value instanceof Boolean) {
            writeVarint(out, (long) number << 3 | VARINT);
            writeVarint(out, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float) {
            writeVarint(out, (long) number << 3 | FIXED32);
            // Floats and doubles are written as their IEEE bit patterns through writeFixed.
            writeFixed(out, Float.floatToIntBits((Float) value), 4);
        } else if (value instanceof Double) {
            writeVarint(out, (long) number << 3 | FIXED64);
            writeFixed(out, Double.doubleToLongBits((Double) value), 8);
        } else {
            byte[] bytes;
            if (value instanceof String) {
                bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            } else if (value instanceof byte[]) {
                bytes = (byte[]) value;
            } else if (value instanceof ByteString) {
                bytes = ((ByteString) value).toByteArray();
            } else if (value instanceof GeneratedMessage) {
                // A nested message is encoded in full first, so its length can be written before
                // it.
                bytes = encode((GeneratedMessage) value);
            } else {
                // A value with no wire form, such as a Map, stops encoding with this exception.
                throw new IllegalArgumentException("no wire form for " + value.getClass());
            }
            writeVarint(out, (long) number << 3 | LENGTH_DELIMITED);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
    }

    /**
     * Emits seven bits per byte, low bits first, with the high bit set on every byte but the last:
     * 300 gives 0xAC 0x02. The unsigned shift makes a negative value end after ten bytes instead
     * of looping forever.
     */
    static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        // Writes the least significant byte first, as protobuf's fixed32 and fixed64 require.
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xff);
        }
    }

    /** Reads the fields in data[offset, end) into message; unknown fields are skipped. */
    static void merge(GeneratedMessage message, byte[] data, int offset, int end) {
        List<GeneratedMessage.WireField> schema = GeneratedMessage.schema(message.getClass());
        // The message's has-bits field, if it has one; in this method only nested-message fields
        // set a bit in it.
        Field bits = GeneratedMessage.bitsField(message.getClass());
        int[] pos = {offset};
        try {
            while (pos[0] < end) {
                long tag = readVarint(data, pos, end);
                // Tag 0x12 splits into field number 2 and wire type 2.
                int number = (int) (tag >>> 3);
                int wireType = (int) (tag & 7);
                GeneratedMessage.WireField wf = null;
                for (GeneratedMessage.WireField candidate : schema) {
                    if (candidate.number == number) {
                        wf = candidate;
                        break;
                    }
                }
                if (wf == null) {
                    // Unknown numbers are skipped by wire type, so later known fields are still
                    // read.
                    skip(data, pos, end, wireType);
                    continue;
                }
                Class<?> type = wf.field.getType();
                switch (wireType) {
                    case VARINT: {
                        long value = readVarint(data, pos, end);
                        // The varint is truncated to the field's width. A field of an unlisted
                        // type drops the value after it has been read.
                        if (type == int.class) {
                            wf.field.setInt(message, (int) value);
                        } else if (type == long.class) {
                            wf.field.setLong(message, value);
                        } else if (type == boolean.class) {
                            wf.field.setBoolean(message, value != 0);
                        } else if (List.class.isAssignableFrom(type)) {
                            // Repeated varints are stored as Integer, so long values lose their
                            // high bits.
                            listOf(message, wf).add((int) value);
                        }
                        break;
                    }
                    case LENGTH_DELIMITED: {
                        int length = (int) readVarint(data, pos, end);
                        int start = pos[0];
                        // Checks the declared length against the end bound before anything is
                        // copied.
                        if (length < 0 || start + length > end) {
                            throw new IllegalArgumentException("truncated message");
                        }
                        // The cursor moves past the payload first, and nested merges work only on
                        // their own [start, start + length) range.
                        pos[0] = start + length;
                        if (type == String.class) {
                            wf.field.set(message, new String(data, start, length, StandardCharsets.UTF_8));
                        } else if (type == byte[].class) {
                            byte[] copy = new byte[length];
                            System.arraycopy(data, start, copy, 0, length);
                            wf.field.set(message, copy);
                        } else if (type == ByteString.class) {
                            wf.field.set(message, ByteString.copyFrom(data, start, length));
                        } else if (GeneratedMessage.class.isAssignableFrom(type)) {
                            // An existing nested message is merged into rather than replaced, so a
                            // message field that appears twice combines both parts.
                            GeneratedMessage nested = (GeneratedMessage) wf.field.get(message);
                            if (nested == null) {
                                nested = newMessage(type);
                                wf.field.set(message, nested);
                            }
                            merge(nested, data, start, start + length);
                            // Only bits 0 to 31 fit the int has-bits field; any other bit number
                            // is ignored.
                            if (bits != null && wf.hasBit >= 0 && wf.hasBit < 32) {
                                bits.setInt(message, bits.getInt(message) | (1 << wf.hasBit));
                            }
                        } else if (List.class.isAssignableFrom(type) && wf.elementType != null) {
                            Object element;
                            // Any element type other than String is treated as a nested message.
                            if (wf.elementType == String.class) {
                                element = new String(data, start, length, StandardCharsets.UTF_8);
                            } else {
                                GeneratedMessage nested = newMessage(wf.elementType);
                                merge(nested, data, start, start + length);
                                element = nested;
                            }
                            listOf(message, wf).add(element);
                        }
                        break;
                    }
                    case FIXED32: {
                        long value = readFixed(data, pos, end, 4);
                        if (type == float.class) {
                            wf.field.setFloat(message, Float.intBitsToFloat((int) value));
                        } else if (type == int.class) {
                            // A fixed32 read into an int field keeps the raw bits.
                            wf.field.setInt(message, (int) value);
                        }
                        break;
                    }
                    case FIXED64: {
                        long value = readFixed(data, pos, end, 8);
                        if (type == double.class) {
                            wf.field.setDouble(message, Double.longBitsToDouble(value));
                        } else if (type == long.class) {
                            wf.field.setLong(message, value);
                        }
                        break;
                    }
                    default:
                        // Group wire types land here, and skip throws for them.
                        skip(data, pos, end, wireType);
                        break;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static GeneratedMessage newMessage(Class<?> type) {
        // A default instance, when the class has one, provides the mutable copy. Otherwise the
        // no-argument constructor is made accessible and called.
        GeneratedMessage defaultInstance = GeneratedMessage.defaultInstanceOf(type);
        if (defaultInstance != null) {
            return defaultInstance.newMutableInstance();
        }
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (GeneratedMessage) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(GeneratedMessage message, GeneratedMessage.WireField wf) throws IllegalAccessException {
        Object list = wf.field.get(message);
        // A null list, or one that is not a mutable MutableListBase, is replaced by a mutable copy
        // holding its elements, so decoding never appends to a shared or immutable list.
        if (!(list instanceof MutableListBase) || !((MutableListBase) list).mutable) {
            MutableListBase copy = list == null ? new MutableListBase() : new MutableListBase((List) list);
            wf.field.set(message, copy);
            list = copy;
        }
        return (List<Object>) list;
    }

    private static long readVarint(byte[] data, int[] pos, int end) {
        long result = 0;
        // At most ten bytes are read (shifts 0 to 63). A longer run of continuation bits throws
        // "malformed varint", and running past end throws "truncated varint".
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= end) {
                throw new IllegalArgumentException("truncated varint");
            }
            int b = data[pos[0]++] & 0xff;
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("malformed varint");
    }

    private static long readFixed(byte[] data, int[] pos, int end, int size) {
        // The whole value must fit before end; this is checked before any byte is consumed.
        if (pos[0] + size > end) {
            throw new IllegalArgumentException("truncated fixed value");
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) (data[pos[0]++] & 0xff) << (8 * i);
        }
        return value;
    }

    private static void skip(byte[] data, int[] pos, int end, int wireType) {
        // Each case consumes exactly one value of its wire type.
        switch (wireType) {
            case VARINT:
                readVarint(data, pos, end);
                return;
            case FIXED64:
                readFixed(data, pos, end, 8);
                return;
            case LENGTH_DELIMITED:
                int length = (int) readVarint(data, pos, end);
                pos[0] += length;
                if (length < 0 || pos[0] > end) {
                    throw new IllegalArgumentException("truncated message");
                }
                return;
            case FIXED32:
                readFixed(data, pos, end, 4);
                return;
            default:
                throw new IllegalArgumentException("unsupported wire type " + wireType);
        }
    }
}
