/*
 * A 128-bit UUID held as two longs. It provides equality, unsigned ordering, a 32-digit hex form,
 * a dashed 36-character form and a random version-4 generator. Java serialization goes only
 * through UuidProxy: writeReplace substitutes the proxy and readObject refuses direct reads.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Uuid implements Comparable, Serializable {
   @NotNull
   public static final Uuid NIL = new Uuid(0L, 0L);
   private final long mostSignificantBits;
   private final long leastSignificantBits;

   public Uuid(long mostSignificantBits, long leastSignificantBits) {
      this.mostSignificantBits = mostSignificantBits;
      this.leastSignificantBits = leastSignificantBits;
   }

   private final void readObject(ObjectInputStream input) throws InvalidObjectException {
      // Direct deserialization is refused. A Uuid can only come back through the proxy written by
      // writeReplace.
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   private final Object writeReplace() {
      return new UuidProxy(this.mostSignificantBits, this.leastSignificantBits);
   }

   @NotNull
   public final String toHexString() {
      // Each half fills 16 characters, two per byte. Bytes 0–8 of the high half go to positions
      // 0–15 and those of the low half to 16–31.
      byte[] bytes = new byte[32];
      UuidBytes.formatBytesInto(this.mostSignificantBits, bytes, 0, 0, 8);
      UuidBytes.formatBytesInto(this.leastSignificantBits, bytes, 16, 0, 8);
      return kotlin.text.f.l(bytes);
   }

   @Override
   public final int compareTo(Object other) {
      // Compares the high halves first and falls back to the low halves, both as unsigned values.
      // So a UUID whose top bit is set sorts after one whose top bit is clear, e.g. 0x8000… after
      // 0x7FFF….
      Uuid otherUuid = (Uuid)other;
      long mostSignificantBits = this.mostSignificantBits;
      long otherMostSignificantBits = otherUuid.mostSignificantBits;
      if (mostSignificantBits != otherMostSignificantBits) {
         UnsignedLong.Companion companion = UnsignedLong.COMPANION;
         return Long.compareUnsigned(mostSignificantBits, otherMostSignificantBits);
      }
      long leastSignificantBits = this.leastSignificantBits;
      UnsignedLong.Companion companion = UnsignedLong.COMPANION;
      return Long.compareUnsigned(leastSignificantBits, otherUuid.leastSignificantBits);
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Uuid)) {
         return false;
      } else {
         Uuid otherUuid = (Uuid)other;
         return this.mostSignificantBits == otherUuid.mostSignificantBits && this.leastSignificantBits == otherUuid.leastSignificantBits;
      }
   }

   @Override
   public final int hashCode() {
      // XORs the two halves before hashing. This agrees with equals, and UUIDs whose halves are
      // swapped share a hash.
      return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
   }

   @Override
   @NotNull
   public final String toString() {
      // Builds the 8-4-4-4-12 layout. 45 is ASCII '-', placed at indexes 8, 13, 18 and 23 between
      // the hex groups.
      byte[] bytes = new byte[36];
      UuidBytes.formatBytesInto(this.mostSignificantBits, bytes, 0, 0, 4);
      bytes[8] = 45;
      UuidBytes.formatBytesInto(this.mostSignificantBits, bytes, 9, 4, 6);
      bytes[13] = 45;
      UuidBytes.formatBytesInto(this.mostSignificantBits, bytes, 14, 6, 8);
      bytes[18] = 45;
      UuidBytes.formatBytesInto(this.leastSignificantBits, bytes, 19, 0, 2);
      bytes[23] = 45;
      UuidBytes.formatBytesInto(this.leastSignificantBits, bytes, 24, 2, 8);
      return kotlin.text.f.l(bytes);
   }

   public static final class Companion {
      @NotNull
      public static Uuid randomUuid() {
         byte[] bytes = new byte[16];
         // All 16 bytes are filled with random data before the version and variant bits are forced
         // below.
         RandomSource.random.nextBytes(bytes);
         // Set version 4 and the RFC 4122 variant bits
         bytes[6] = (byte) ((bytes[6] &= 0xf) | 0x40);
         bytes[8] = (byte) ((bytes[8] &= 0x3f) | 0x80);
         // Bytes 0–7 become the high half and bytes 8–15 the low half.
         long mostSignificantBits = UuidBytes.readLong(0, bytes);
         long leastSignificantBits = UuidBytes.readLong(8, bytes);
         if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
            return Uuid.NIL;
         }
         return new Uuid(mostSignificantBits, leastSignificantBits);
      }
   }
}
