/*
 * Decodes a tagged binary format in which each value is preceded by a one-byte type and each
 * string by a two-byte unsigned length. readValue dispatches on the type and calls itself for the
 * members of objects, maps and lists. Members that decode to null are dropped from their
 * container. All reading goes through one MessageUnpacker, whose position moves forward with each
 * read.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class MsgPackDecoder extends PayloadReader {
   public long lastTimestamp;
   public long[] timestamps;
   public long[] positions;

   public static Serializable readValue(int type, MessageUnpacker unpacker) {
      switch (type) {
         case 0:
            // The eight bytes read are the raw IEEE-754 bits of a double.
            return Double.longBitsToDouble(unpacker.readLong());
         case 1:
            // Only a byte equal to 1 decodes as true; 0, 2 or any other value gives false.
            return unpacker.readUnsignedByte() == 1;
         case 2:
            return readString(unpacker);
         case 3:
            // An object has no count. Key and type pairs are read until a type of 9, and the key
            // string is read before the type byte, so the end marker must also be preceded by a
            // string.
            HashMap map = new HashMap();

            while(true) {
               String key = readString(unpacker);
               int valueType = unpacker.readUnsignedByte();
               // type 9 marks the end of the object
               if (valueType == 9) {
                  break;
               }

               Serializable value = readValue(valueType, unpacker);
               if (value != null) {
                  map.put(key, value);
               }
            }

            return map;
         case 8:
            return readMap(unpacker);
         // Type 9 and any unlisted type decode as null, which maps and lists then leave out.
         case 9:
         default:
            return null;
         case 10:
            int count = unpacker.readUnsignedIntToInt();
            ArrayList list = new ArrayList(initialCapacity(count, unpacker));

            // The loop runs count times even when the capacity was clamped, and skipped nulls
            // leave the list shorter than count.
            for(int index = 0; index < count; ++index) {
               Serializable item = readValue(unpacker.readUnsignedByte(), unpacker);
               if (item != null) {
                  list.add(item);
               }
            }

            return list;
         case 11:
            // The stored double is cut to whole milliseconds for the Date, then two more bytes are
            // skipped.
            Date date = new Date((long)Double.longBitsToDouble(unpacker.readLong()));
            unpacker.skipBytes(2);
            return date;
      }
   }

   public static HashMap<String, Object> readMap(MessageUnpacker unpacker) {
      int count = unpacker.readUnsignedIntToInt();
      HashMap<String, Object> map = new HashMap<>(initialCapacity(count, unpacker));

      for(int index = 0; index < count; ++index) {
         String key = readString(unpacker);
         Serializable value = readValue(unpacker.readUnsignedByte(), unpacker);
         if (value != null) {
            map.put(key, value);
         }
      }

      return map;
   }

   private static int initialCapacity(int count, MessageUnpacker unpacker) {
      // every element takes at least one byte, so the remaining input bounds the element count
      int remaining = unpacker.data.length - unpacker.position;
      // For example, a count of 1000 with 10 bytes left gives a capacity of 10, and a negative
      // value gives 0.
      return Math.max(0, Math.min(count, remaining));
   }

   public static String readString(MessageUnpacker unpacker) {
      // The length is unsigned and two bytes long, so a string can be at most 65535 bytes.
      int length = unpacker.readUnsignedShort();
      // The start is saved before skipBytes moves the position past the string's bytes.
      int start = unpacker.position;
      unpacker.skipBytes(length);
      // The String(byte[], int, int) constructor decodes with the platform's default charset.
      return new String(unpacker.data, start, length);
   }

   public MsgPackDecoder(OutputSink output) {
      super(output);
   }
}
