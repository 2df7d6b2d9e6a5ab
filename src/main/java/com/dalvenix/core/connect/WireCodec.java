/*
 * Turns objects into protobuf bytes and back by reflection, unless a class has nano code of its
 * own. Encoding runs encode, writeFields, writeValue and writeOne, and every tag and value is
 * collected in an Out buffer. Decoding runs decode, readFields, readField and then readRepeated or
 * readOne; a nested message goes back through decode on its own bytes. Both directions number
 * fields from the one cached list that fields builds, so adding or reordering a class's fields
 * shifts the numbers of every field after them.
 */
package com.dalvenix.core.connect;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The wire form of the server's messages: protobuf bytes, the fields of a message class numbered
 * from 1 in the order they are written (superclass fields first; static and transient ones left
 * out). int, long, boolean and enums travel as varints, float and double fixed, String and byte[]
 * length-delimited; a nested class is a nested message, a MessageNano keeps its own form; arrays
 * and lists repeat their field, a map is a repeated entry of key 1 and value 2. A null or default
 * value is not written.
 */
public final class WireCodec {
    /**
     * Field lists per class, built by fields and shared by encode and decode; two callers racing
     * on a new class may both build a list, and the later put stays.
     */
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    private WireCodec() {
    }

    public static byte[] encode(Object message) {
        // A null message encodes to an empty byte array.
        if (message == null) {
            return WireFormatNano.EMPTY_BYTES;
        }
        // A generated nano message is written by its own code; one whose writeTo is inherited goes
        // on to the field walk.
        if (message instanceof MessageNano && writesItself(message.getClass())) {
            return MessageNano.toByteArray((MessageNano) message);
        }
        try {
            Out out = new Out();
            writeFields(out, message);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("can't encode " + message.getClass().getName(), e);
        }
    }

    public static <T> T decode(byte[] bytes, Class<T> type) throws IOException {
        try {
            T message = type.newInstance();
            // Any MessageNano that isn't a WireMessage parses itself with mergeFrom; everything
            // else, WireMessage included, is filled field by field.
            if (message instanceof MessageNano && !(message instanceof WireMessage)) {
                return type.cast(MessageNano.mergeFrom((MessageNano) message, bytes));
            }
            readFields(CodedInputByteBufferNano.newInstance(bytes), message);
            return message;
        } catch (ReflectiveOperationException e) {
            // A class without an accessible no-argument constructor ends up as an IOException
            // here.
            throw new IOException("can't create " + type.getName(), e);
        }
    }

    /** A MessageNano with a writeTo of its own; one that only parses is written field by field. */
    private static boolean writesItself(Class<?> type) {
        try {
            // getMethod finds the nearest public writeTo, so the class that declares it shows
            // whether the message overrides the inherited one.
            Class<?> owner = type.getMethod("writeTo", CodedOutputByteBufferNano.class).getDeclaringClass();
            return owner != MessageNano.class && owner != WireMessage.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Example: class B extends A, where A has int x and B has String s; the list is [x, s], so x
     * is field 1 and s is field 2.
     */
    static Field[] fields(Class<?> type) {
        Field[] cached = FIELDS.get(type);
        if (cached != null) {
            return cached;
        }
        List<Field> list = new ArrayList<>();
        collect(type, list);
        cached = list.toArray(new Field[0]);
        FIELDS.put(type, cached);
        return cached;
    }

    private static void collect(Class<?> type, List<Field> list) {
        // Stops at Object, MessageNano and WireMessage, so the fields of those base classes are
        // never numbered.
        if (type == null || type == Object.class || type == MessageNano.class || type == WireMessage.class) {
            return;
        }
        collect(type.getSuperclass(), list);
        for (Field field : type.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                continue;
            }
            // Lets writeFields and readField reach private fields.
            field.setAccessible(true);
            list.add(field);
        }
    }

    static void writeFields(Out out, Object message) throws IOException {
        Field[] fields = fields(message.getClass());
        for (int i = 0; i < fields.length; i++) {
            Object value;
            try {
                value = fields[i].get(message);
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
            // The field number is the position plus one; the generic type is passed on so the item
            // types of lists, maps and arrays can be found.
            writeValue(out, i + 1, fields[i].getGenericType(), value);
        }
    }

    private static void writeValue(Out out, int number, Type type, Object value) throws IOException {
        if (value == null) {
            return;
        }
        Class<?> raw = rawClass(type);
        // byte[] is left out here because it is written as one length-delimited value, not as
        // repeated bytes.
        if (raw.isArray() && raw != byte[].class) {
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                writeOne(out, number, raw.getComponentType(), Array.get(value, i), true);
            }
        } else if (Collection.class.isAssignableFrom(raw)) {
            // A raw collection has no type argument, so its items are typed Object and writeOne
            // falls back to each item's runtime class.
            Type item = typeArgument(type, 0);
            for (Object element : (Collection<?>) value) {
                writeOne(out, number, item, element, true);
            }
        } else if (Map.class.isAssignableFrom(raw)) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Example: {"a": 1} in field 4 becomes an entry of 0A 01 61 10 01, five bytes,
                // written as tag 22 then length 05 then those bytes.
                Out pair = new Out();
                writeOne(pair, 1, typeArgument(type, 0), entry.getKey(), true);
                writeOne(pair, 2, typeArgument(type, 1), entry.getValue(), true);
                out.writeBytes(number, pair.toByteArray());
            }
        } else {
            // Only this branch passes always=false; the repeated branches above pass true, so a
            // list [0, 0] writes two zeros.
            writeOne(out, number, type, value, false);
        }
    }

    /** One value; a repeated one is written even when it is the default. */
    private static void writeOne(Out out, int number, Type type, Object value, boolean always) throws IOException {
        if (value == null) {
            return;
        }
        Class<?> raw = rawClass(type);
        // A field declared as Object, or as a type variable, is written according to the value's
        // runtime class.
        if (raw == Object.class) {
            raw = value.getClass();
        }
        // The branch is chosen by the value, not the declared type, so a boxed field and a
        // primitive field are written alike; e.g. int 150 in field 1 gives 08 96 01.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            int v = ((Number) value).intValue();
            if (always || v != 0) {
                out.writeInt32(number, v);
            }
        } else if (value instanceof Long) {
            long v = (Long) value;
            if (always || v != 0) {
                out.writeInt64(number, v);
            }
        } else if (value instanceof Boolean) {
            if (always || (Boolean) value) {
                out.writeBool(number, (Boolean) value);
            }
        } else if (value instanceof Float) {
            if (always || (Float) value != 0f) {
                out.writeFloat(number, (Float) value);
            }
        } else if (value instanceof Double) {
            if (always || (Double) value != 0d) {
                out.writeDouble(number, (Double) value);
            }
        } else if (value instanceof Enum) {
            // Written as the ordinal, even when the ordinal is 0, unlike the numbers above.
            out.writeInt32(number, ((Enum<?>) value).ordinal());
        } else if (value instanceof String) {
            if (always || !((String) value).isEmpty()) {
                out.writeString(number, (String) value);
            }
        } else if (value instanceof byte[]) {
            if (always || ((byte[]) value).length != 0) {
                out.writeBytes(number, (byte[]) value);
            }
        } else {
            // Any other object is encoded on its own and nested as a length-delimited field.
            out.writeBytes(number, encode(value));
        }
    }

    static void readFields(CodedInputByteBufferNano in, Object message) throws IOException {
        Field[] fields = fields(message.getClass());
        while (true) {
            int tag = in.readTag();
            // Tag 0 means the end of the buffer.
            if (tag == 0) {
                return;
            }
            int number = WireFormatNano.getTagFieldNumber(tag);
            // Numbers beyond this class's field list are skipped, so bytes from a class with more
            // fields still read; if skipField returns false, which happens at an end-group tag,
            // the message ends.
            if (number < 1 || number > fields.length) {
                if (!in.skipField(tag)) {
                    return;
                }
                continue;
            }
            try {
                // number - 1 turns the field number back into its index in the fields list.
                readField(in, tag, fields[number - 1], message);
            } catch (ReflectiveOperationException e) {
                throw new IOException("can't set " + fields[number - 1], e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void readField(CodedInputByteBufferNano in, int tag, Field field, Object message)
            throws IOException, ReflectiveOperationException {
        Type type = field.getGenericType();
        Class<?> raw = field.getType();
        // An array grows with each occurrence: an old array of 2 plus one new element gives a new
        // array of 3 holding all of them.
        if (raw.isArray() && raw != byte[].class) {
            Class<?> item = raw.getComponentType();
            List<Object> values = readRepeated(in, tag, item);
            Object old = field.get(message);
            int oldLength = old == null ? 0 : Array.getLength(old);
            Object array = Array.newInstance(item, oldLength + values.size());
            for (int i = 0; i < oldLength; i++) {
                Array.set(array, i, Array.get(old, i));
            }
            for (int i = 0; i < values.size(); i++) {
                Array.set(array, oldLength + i, values.get(i));
            }
            field.set(message, array);
        } else if (Collection.class.isAssignableFrom(raw)) {
            Collection<Object> list = (Collection<Object>) field.get(message);
            if (list == null) {
                // A missing collection is created as an ArrayList if the declared type accepts
                // one, else as a LinkedHashSet, else by the declared class's own constructor; a
                // List or Collection field gets an ArrayList and a Set field a LinkedHashSet.
                list = raw.isAssignableFrom(ArrayList.class) ? new ArrayList<Object>()
                        : raw.isAssignableFrom(LinkedHashSet.class) ? new LinkedHashSet<Object>()
                        : (Collection<Object>) raw.newInstance();
                field.set(message, list);
            }
            list.addAll(readRepeated(in, tag, typeArgument(type, 0)));
        } else if (Map.class.isAssignableFrom(raw)) {
            Map<Object, Object> map = (Map<Object, Object>) field.get(message);
            if (map == null) {
                map = raw.isInterface() ? new LinkedHashMap<>() : (Map<Object, Object>) raw.newInstance();
                field.set(message, map);
            }
            // One entry is read from its own length-delimited bytes; unknown numbers inside it are
            // skipped, and a repeated key or value overwrites the earlier one.
            CodedInputByteBufferNano entry = CodedInputByteBufferNano.newInstance(in.readBytes());
            Object key = null;
            Object value = null;
            int entryTag;
            while ((entryTag = entry.readTag()) != 0) {
                int number = WireFormatNano.getTagFieldNumber(entryTag);
                if (number == 1) {
                    key = readOne(entry, typeArgument(type, 0));
                } else if (number == 2) {
                    value = readOne(entry, typeArgument(type, 1));
                } else {
                    entry.skipField(entryTag);
                }
            }
            // A missing key or value takes a default: "" for String, 0 for Integer, 0L for Long,
            // false for Boolean, otherwise null.
            map.put(key != null ? key : defaultOf(typeArgument(type, 0)), value != null ? value : defaultOf(typeArgument(type, 1)));
        } else {
            field.set(message, readOne(in, type));
        }
    }

    /** One element of a repeated field, or all of a packed run of numbers. */
    private static List<Object> readRepeated(CodedInputByteBufferNano in, int tag, Type item) throws IOException {
        List<Object> values = new ArrayList<>();
        Class<?> raw = rawClass(item);
        boolean number = raw.isPrimitive() || Number.class.isAssignableFrom(raw) || raw == Boolean.class || raw.isEnum();
        // Wire type 2 on a numeric item means a packed run; e.g. field 3 holding ints 1 and 2
        // arrives as 1A 02 01 02 and yields [1, 2].
        if (number && (tag & 7) == 2) {
            // The limit keeps readOne inside the run, and popLimit restores the outer limit
            // afterwards.
            int limit = in.pushLimit(in.readRawVarint32());
            while (in.getBytesUntilLimit() > 0) {
                values.add(readOne(in, item));
            }
            in.popLimit(limit);
        } else {
            values.add(readOne(in, item));
        }
        return values;
    }

    private static Object readOne(CodedInputByteBufferNano in, Type type) throws IOException {
        Class<?> raw = rawClass(type);
        if (raw == int.class || raw == Integer.class) {
            return in.readInt32();
        } else if (raw == long.class || raw == Long.class) {
            return in.readInt64();
        } else if (raw == short.class || raw == Short.class) {
            // short and byte travel as int32 and are narrowed on reading, so 70000 read into a
            // short becomes 4464.
            return (short) in.readInt32();
        } else if (raw == byte.class || raw == Byte.class) {
            return (byte) in.readInt32();
        } else if (raw == boolean.class || raw == Boolean.class) {
            return in.readBool();
        } else if (raw == float.class || raw == Float.class) {
            return in.readFloat();
        } else if (raw == double.class || raw == Double.class) {
            return in.readDouble();
        } else if (raw == String.class) {
            return in.readString();
        } else if (raw == byte[].class) {
            return in.readBytes();
        } else if (raw.isEnum()) {
            Object[] constants = raw.getEnumConstants();
            int ordinal = in.readInt32();
            // An ordinal outside the enum's constants reads as null.
            return ordinal >= 0 && ordinal < constants.length ? constants[ordinal] : null;
        }
        // Any other type is a nested message, decoded from its length-delimited bytes.
        return decode(in.readBytes(), raw);
    }

    private static Object defaultOf(Type type) {
        Class<?> raw = rawClass(type);
        if (raw == String.class) {
            return "";
        } else if (raw == Integer.class) {
            return 0;
        } else if (raw == Long.class) {
            return 0L;
        } else if (raw == Boolean.class) {
            return false;
        }
        return null;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[index];
        }
        // Without type arguments, every item is treated as Object.
        return Object.class;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // Type variables, wildcards and generic array types all come out as Object.
        return Object.class;
    }

    /** The written fields, each through the nano output stream into a buffer of its exact size. */
    static final class Out {
        private final java.io.ByteArrayOutputStream mBytes = new java.io.ByteArrayOutputStream();

        /**
         * Each write makes an array of exactly the size the compute method gives, writes into it,
         * and flush appends it to mBytes; the size is worked out first because the nano buffer is
         * fixed to the array it wraps.
         */
        private CodedOutputByteBufferNano next(int size) {
            mLast = new byte[size];
            return CodedOutputByteBufferNano.newInstance(mLast);
        }

        private byte[] mLast;

        private void flush() {
            mBytes.write(mLast, 0, mLast.length);
        }

        void writeInt32(int number, int value) throws IOException {
            next(CodedOutputByteBufferNano.computeInt32Size(number, value)).writeInt32(number, value);
            flush();
        }

        void writeInt64(int number, long value) throws IOException {
            next(CodedOutputByteBufferNano.computeInt64Size(number, value)).writeInt64(number, value);
            flush();
        }

        void writeBool(int number, boolean value) throws IOException {
            next(CodedOutputByteBufferNano.computeBoolSize(number, value)).writeBool(number, value);
            flush();
        }

        void writeFloat(int number, float value) throws IOException {
            next(CodedOutputByteBufferNano.computeFloatSize(number, value)).writeFloat(number, value);
            flush();
        }

        void writeDouble(int number, double value) throws IOException {
            next(CodedOutputByteBufferNano.computeDoubleSize(number, value)).writeDouble(number, value);
            flush();
        }

        void writeString(int number, String value) throws IOException {
            // A string is written as its UTF-8 bytes, which is the same on the wire as a protobuf
            // string field.
            writeBytes(number, value.getBytes("UTF-8"));
        }

        void writeBytes(int number, byte[] value) throws IOException {
            next(CodedOutputByteBufferNano.computeBytesSize(number, value)).writeBytes(number, value);
            flush();
        }

        byte[] toByteArray() {
            return mBytes.toByteArray();
        }
    }
}
