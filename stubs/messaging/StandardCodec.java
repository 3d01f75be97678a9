// Stand-in for the Flutter engine's standard message codec: null, booleans, ints, longs, doubles,
// strings, byte arrays, lists and maps, each behind a type byte. A subclass adds its own types
// through writeValue and readValueOfType.
package messaging;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Encodes a value as a type byte followed by its payload, recursing into list items and map
 * entries, and decodes by reading that byte and switching on it; a subclass extends both sides for
 * its own types.
 */
public class StandardCodec implements ChannelCodec {
    private static final int NULL = 0;
    private static final int TRUE = 1;
    private static final int FALSE = 2;
    private static final int INT = 3;
    private static final int LONG = 4;
    private static final int DOUBLE = 6;
    private static final int STRING = 7;
    private static final int BYTE_ARRAY = 8;
    private static final int LIST = 12;
    private static final int MAP = 13;

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeValue(stream, message);
        return ByteBuffer.wrap(stream.toByteArray());
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        return readValue(message);
    }

    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value == null) {
            stream.write(NULL);
        } else if (value instanceof Boolean) {
            stream.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer) {
            stream.write(INT);
            // Writes big-endian, the ByteBuffer default, unlike the Flutter codec, which uses
            // native order, little-endian on Android.
            writeBytes(stream, ByteBuffer.allocate(4).putInt((Integer) value).array());
        } else if (value instanceof Long) {
            stream.write(LONG);
            writeBytes(stream, ByteBuffer.allocate(8).putLong((Long) value).array());
        } else if (value instanceof Double) {
            stream.write(DOUBLE);
            writeBytes(stream, ByteBuffer.allocate(8).putDouble((Double) value).array());
        } else if (value instanceof String) {
            stream.write(STRING);
            writeSized(stream, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            stream.write(BYTE_ARRAY);
            writeSized(stream, (byte[]) value);
        } else if (value instanceof List) {
            stream.write(LIST);
            List<?> list = (List<?>) value;
            writeSize(stream, list.size());
            for (Object item : list) {
                writeValue(stream, item);
            }
        } else if (value instanceof Map) {
            stream.write(MAP);
            Map<?, ?> map = (Map<?, ?>) value;
            writeSize(stream, map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                writeValue(stream, entry.getKey());
                writeValue(stream, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    protected final Object readValue(ByteBuffer buffer) {
        return readValueOfType(buffer.get() & 0xFF, buffer);
    }

    protected Object readValueOfType(int type, ByteBuffer buffer) {
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case DOUBLE:
                return buffer.getDouble();
            case STRING:
                return new String(readSized(buffer), StandardCharsets.UTF_8);
            case BYTE_ARRAY:
                return readSized(buffer);
            case LIST: {
                int size = buffer.getInt();
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            case MAP: {
                int size = buffer.getInt();
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted: type " + type);
        }
    }

    /**
     * Every size takes four bytes here, unlike Flutter, which writes a size below 254 in one byte
     * and a larger one behind a marker byte.
     */
    private static void writeSize(ByteArrayOutputStream stream, int size) {
        writeBytes(stream, ByteBuffer.allocate(4).putInt(size).array());
    }

    private static void writeSized(ByteArrayOutputStream stream, byte[] bytes) {
        writeSize(stream, bytes.length);
        writeBytes(stream, bytes);
    }

    private static void writeBytes(ByteArrayOutputStream stream, byte[] bytes) {
        stream.write(bytes, 0, bytes.length);
    }

    private static byte[] readSized(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return bytes;
    }
}
