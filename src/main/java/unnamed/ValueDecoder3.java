/*
 * Reads typed values from a ByteBuffer2, where a type byte selects the reader. Types 0, 1 and 2
 * read a double, a boolean and a string, and type 3 reads key/value entries ended by type 9. Type
 * 8 reads a counted map, 10 a counted list and 11 a date. Types 3, 8 and 10 recurse into readValue
 * for nested entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueDecoder extends TrackOutputWrapper {
    public long value;
    public long[] primaryValues;
    public long[] secondaryValues;

    public ValueDecoder(TrackSink trackSink) {
        super(trackSink);
    }

    /**
     * Any other type returns null without consuming payload bytes.
     */
    public static Serializable readValue(int i, ByteBuffer2 byteBuffer) {
        if (i == 0) {
            return Double.valueOf(Double.longBitsToDouble(byteBuffer.readLong()));
        }
        if (i == 1) {
            // Only a byte of exactly 1 is true; any other value is false.
            return Boolean.valueOf(byteBuffer.readUnsignedByte() == 1);
        }
        if (i == 2) {
            return readString(byteBuffer);
        }
        if (i == 3) {
            HashMap hashMap = new HashMap<>();
            // Entries run until the end marker type 9
            while (true) {
                // A key string is read before every type byte, including the one carrying the end
                // marker 9.
                String key = readString(byteBuffer);
                int type = byteBuffer.readUnsignedByte();
                if (type == 9) {
                    return hashMap;
                }
                Serializable readValue2 = readValue(type, byteBuffer);
                // A null value is dropped, so its key does not appear in the map.
                if (readValue2 != null) {
                    hashMap.put(key, readValue2);
                }
            }
        }
        if (i == 8) {
            return readMap(byteBuffer);
        }
        if (i == 10) {
            // The count comes from a signed int, and a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            int count = byteBuffer.readInt();
            ArrayList arrayList = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                Serializable readValue = readValue(byteBuffer.readUnsignedByte(), byteBuffer);
                if (readValue != null) {
                    arrayList.add(readValue);
                }
            }
            return arrayList;
        }
        if (i == 11) {
            // The date is stored as a double of epoch milliseconds truncated to a long; the 2
            // bytes that follow are skipped unread.
            Date date = new Date((long) Double.longBitsToDouble(byteBuffer.readLong()));
            byteBuffer.skipBytes(2);
            return date;
        }
        return null;
    }

    public static HashMap<String, Object> readMap(ByteBuffer2 byteBuffer) {
        int count = byteBuffer.readInt();
        // As with lists, a negative count makes the HashMap constructor throw
        // IllegalArgumentException.
        HashMap<String, Object> hashMap = new HashMap<>(count);
        for (int index = 0; index < count; index++) {
            String str = readString(byteBuffer);
            Serializable serializable = readValue(byteBuffer.readUnsignedByte(), byteBuffer);
            if (serializable != null) {
                hashMap.put(str, serializable);
            }
        }
        return hashMap;
    }

    public static String readString(ByteBuffer2 byteBuffer) {
        // For example, length 5 at position 10 decodes bytes 10 to 14 and leaves the position at
        // 15; the bytes are decoded with the platform default charset.
        int length = byteBuffer.readUnsignedShort();
        int start = byteBuffer.position;
        byteBuffer.skipBytes(length);
        return new String(byteBuffer.data, start, length);
    }
}
