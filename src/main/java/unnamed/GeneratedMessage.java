/*
 * Gives lite protobuf messages reflection-based parsing, encoding, copying and printing. A
 * subclass registers its default instance from its static block and answers dynamicMethod. schema
 * derives the wire layout from the name_ fields and their matching _FIELD_NUMBER constants, once
 * per class, and caches it; WireCodec uses that layout to merge bytes into a fresh instance
 * (parseFrom) or to encode one (toByteArray). Builders come from dynamicMethod(NEW_BUILDER) and
 * are filled by mergeFrom. copyFieldsFrom copies every schema field, plus the hasbits, between two
 * messages of one type.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the app's protobuf (lite) messages. A message keeps its fields as generated code does
 * (name_ fields, a NAME_FIELD_NUMBER constant for each, hasbits in bitField0_) and answers
 * {@link #dynamicMethod(int)} with the codes of protobuf-lite's MethodToInvoke plus one
 * (1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser).
 * The wire format is read from the fields themselves: ints, longs, booleans and enums as varints,
 * strings and bytes as length-delimited values, nested messages as length-delimited messages,
 * repeated messages one entry per element. Hasbits are set in field-number order of the message
 * fields. Fields left at their default value are not written.
 */
public abstract class GeneratedMessage implements MessageBase {
    /**
     * Codes passed to dynamicMethod; the subclass decides what each one returns.
     */
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    /**
     * Keyed by message class; filled by registerDefaultInstance and read by defaultInstanceOf.
     */
    private static final Map<Class<?>, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();
    /**
     * A per-class schema cache; it is concurrent so parsing on several threads can share it, and a
     * class computed twice just stores an equivalent list again.
     */
    private static final Map<Class<?>, List<WireField>> SCHEMAS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    protected static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        // A later registration for the same class replaces the earlier one.
        DEFAULTS.put(type, instance);
    }

    /** The default instance registered for the message class. */
    public static GeneratedMessage defaultInstanceOf(Class<?> type) {
        GeneratedMessage instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                // Loading the class runs its static block, which registers the default instance.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException ignored) {
            }
            // Still null when the class registers nothing in its static block or cannot be found;
            // elementType treats null as unknown.
            instance = DEFAULTS.get(type);
        }
        return instance;
    }

    public static GeneratedMessage parseFromBytes(GeneratedMessage defaultInstance, byte[] data) {
        // Does the same as parseFrom.
        return parseFrom(defaultInstance, data);
    }

    /** Reads a message of the default instance's type from its wire bytes. */
    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, byte[] data) {
        GeneratedMessage message = defaultInstance.newMutableInstance();
        // Merges over the whole array; a null array throws NullPointerException here.
        WireCodec.merge(message, data, 0, data.length);
        return message;
    }

    /** A fresh message of this type with every field at its default. */
    public GeneratedMessage newMutableInstance() {
        Object created = null;
        try {
            // An UnsupportedOperationException, or a result that is not a message (such as null),
            // falls through to the no-argument constructor.
            created = dynamicMethod(NEW_MUTABLE_INSTANCE);
        } catch (UnsupportedOperationException ignored) {
        }
        if (created instanceof GeneratedMessage) {
            return (GeneratedMessage) created;
        }
        try {
            java.lang.reflect.Constructor<? extends GeneratedMessage> constructor = getClass().getDeclaredConstructor();
            // setAccessible lets a private constructor be used; a missing constructor, or one that
            // throws, becomes IllegalStateException.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + getClass().getName(), e);
        }
    }

    protected MessageBuilder createBuilder() {
        // The cast throws ClassCastException when the subclass returns something other than a
        // MessageBuilder for this code.
        return (MessageBuilder) dynamicMethod(NEW_BUILDER);
    }

    /** A builder holding a copy of this message. */
    public MessageBuilder toBuilder() {
        MessageBuilder builder = createBuilder();
        // Fills the new builder from this message.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public byte[] toByteArray() {
        return WireCodec.encode(this);
    }

    /** A mutable copy of the list, for adding to a repeated field. */
    protected static RandomAccessList mutableCopy(RandomAccessList list) {
        int size = list.size();
        // The capacity is double the current size, or 10 for an empty list: size 0 gives 10 and
        // size 3 gives 6.
        return list.withCapacity(size == 0 ? 10 : size * 2);
    }

    /** Copies every field of other (same type) into this message. */
    void copyFieldsFrom(GeneratedMessage other) {
        try {
            for (WireField field : schema(getClass())) {
                // Reads each schema field of other; other must be of the same class, or Field.get
                // throws IllegalArgumentException.
                Object value = field.field.get(other);
                if (value instanceof List) {
                    // Each list is handed to a new MutableListBase, so this message gets a
                    // different list object from other's; every other value, nested messages
                    // included, is assigned as the same reference.
                    MutableListBase copy = new MutableListBase((List) value);
                    value = copy;
                }
                field.field.set(this, value);
            }
            Field bits = bitsField(getClass());
            if (bits != null) {
                // The hasbits are copied after the fields, as one int.
                bits.setInt(this, bits.getInt(other));
            }
        } catch (IllegalAccessException e) {
            // Only access failures are wrapped here; the setAccessible calls in schema normally
            // prevent them.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append(" {");
        try {
            for (WireField field : schema(getClass())) {
                Object value = field.field.get(this);
                // Null and default values are skipped, so an all-default message prints as "Name {
                // }".
                if (value == null || WireCodec.isDefault(value)) {
                    continue;
                }
                sb.append(' ').append(field.field.getName()).append('=');
                // Byte arrays print as hex and anything else goes through String.valueOf; for
                // example, a field count_ holding 3 prints " count_=3".
                sb.append(value instanceof byte[] ? WireCodec.hex((byte[]) value) : String.valueOf(value));
            }
        } catch (IllegalAccessException e) {
            // A reflective failure is written into the text instead of being thrown, so toString
            // does not fail for that reason.
            sb.append(' ').append(e);
        }
        return sb.append(" }").toString();
    }

    /** One field of a message on the wire. */
    static final class WireField {
        /**
         * The message's name_ field, made accessible.
         */
        final Field field;
        /**
         * The field number, taken from the matching _FIELD_NUMBER constant.
         */
        final int number;
        /**
         * The field's position among the class's message-typed fields sorted by number; -1 for
         * fields of any other type.
         */
        final int hasBit;
        /**
         * Set only for List fields, and null when the message info does not name the element
         * class.
         */
        Class<?> elementType;

        WireField(Field field, int number, int hasBit) {
            this.field = field;
            this.number = number;
            this.hasBit = hasBit;
        }
    }

    static Field bitsField(Class<?> type) {
        // Walks from the class up to, but not including, GeneratedMessage and returns the first
        // bitField0_ found. Null means the message has no hasbits, and copyFieldsFrom then skips
        // them. Only one int is read, so there are at most 32 hasbits.
        for (Class<?> c = type; c != null && c != GeneratedMessage.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("bitField0_");
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    /** The wire fields of a message class, found from its name_ fields and number constants. */
    static List<WireField> schema(Class<?> type) {
        // Cached lists are shared between callers and must not be changed.
        List<WireField> cached = SCHEMAS.get(type);
        if (cached != null) {
            return cached;
        }
        List<Field> fields = new ArrayList<>();
        List<Integer> numbers = new ArrayList<>();
        for (Class<?> c = type; c != null && c != GeneratedMessage.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                String name = f.getName();
                // Skips static fields, names without a trailing underscore and the hasbits field
                // itself; a field with no matching number constant is skipped next.
                if (Modifier.isStatic(f.getModifiers()) || !name.endsWith("_") || name.startsWith("bitField")) {
                    continue;
                }
                Integer number = fieldNumber(c, name);
                if (number == null) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
                numbers.add(number);
            }
        }
        List<WireField> result = new ArrayList<>();
        List<Integer> messageNumbers = new ArrayList<>();
        for (int i = 0; i < fields.size(); i++) {
            // This first pass collects the numbers of the message-typed fields, so that hasbits
            // follow field-number order rather than declaration order.
            if (GeneratedMessage.class.isAssignableFrom(fields.get(i).getType())) {
                messageNumbers.add(numbers.get(i));
            }
        }
        Collections.sort(messageNumbers);
        for (int i = 0; i < fields.size(); i++) {
            Field f = fields.get(i);
            // Example: message fields numbered 5 and 2 give field 2 hasbit 0 and field 5 hasbit 1;
            // a string field gets -1.
            int hasBit = GeneratedMessage.class.isAssignableFrom(f.getType()) ? messageNumbers.indexOf(numbers.get(i)) : -1;
            WireField wf = new WireField(f, numbers.get(i), hasBit);
            if (List.class.isAssignableFrom(f.getType())) {
                wf.elementType = elementType(type, f.getName());
            }
            result.add(wf);
        }
        // The list ends up ordered by field number, whatever the declaration order.
        result.sort(Comparator.comparingInt(w -> w.number));
        SCHEMAS.put(type, result);
        return result;
    }

    private static Integer fieldNumber(Class<?> owner, String fieldName) {
        // Drops the trailing underscore and turns camelCase into upper snake case, so deviceName_
        // becomes DEVICE_NAME_FIELD_NUMBER; digits stay in place, so field2_ becomes
        // FIELD2_FIELD_NUMBER.
        String base = fieldName.substring(0, fieldName.length() - 1);
        StringBuilder constant = new StringBuilder();
        for (char ch : base.toCharArray()) {
            if (Character.isUpperCase(ch) && constant.length() > 0) {
                constant.append('_');
            }
            constant.append(Character.toUpperCase(ch));
        }
        constant.append("_FIELD_NUMBER");
        try {
            // The constant is looked up only on the class that declares the field; a missing
            // constant yields null.
            Field f = owner.getDeclaredField(constant.toString().toUpperCase(Locale.ROOT));
            f.setAccessible(true);
            return f.getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The element class of a repeated message field, as the message info names it. */
    private static Class<?> elementType(Class<?> type, String fieldName) {
        GeneratedMessage instance = defaultInstanceOf(type);
        if (instance == null) {
            return null;
        }
        try {
            // The message info's objects are scanned for the field's name followed directly by a
            // Class; for example, the pair "items_", Item.class yields Item.class.
            Object info = instance.dynamicMethod(BUILD_MESSAGE_INFO);
            Object[] objects = info instanceof MessageInfo ? ((MessageInfo) info).objects : null;
            if (objects != null) {
                for (int i = 0; i + 1 < objects.length; i++) {
                    if (fieldName.equals(objects[i]) && objects[i + 1] instanceof Class) {
                        return (Class<?>) objects[i + 1];
                    }
                }
            }
        } catch (RuntimeException ignored) {
        }
        // Also null when no such pair is found, or when the subclass throws a RuntimeException for
        // this code.
        return null;
    }
}
