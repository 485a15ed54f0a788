/*
 * Open-addressing table that keeps one metadata byte per slot, packed eight to a long, next to
 * parallel keys and values arrays. allocate sizes all three and resets growthLeft, and findIndex
 * scans eight metadata bytes per step.
 */
package unnamed;

import java.util.Arrays;

public final class SwissKeySet<K> extends ObjectLongTable<K> {
   public int growthLeft;

   // probes the metadata groups for the first empty or deleted slot
   public final int findIndex(int hash) {
      // capacity also serves as the wrap mask, so the & arithmetic holds only while it is a run of
      // low one-bits such as 7 or 15.
      int mask = this.capacity;
      int index = hash & mask;
      int probeOffset = 0;
      while (true) {
         long[] metadata = this.metadata;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         long low = metadata[word] >>> shift;
         // Joins the next word's low bytes onto the shifted current word, so eight bytes starting
         // at index are read. When shift is 0, -(long)shift >> 63 is 0 and drops the next word,
         // which Java's shift by 64 would otherwise OR in whole.
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         // Keeps bit 7 of each byte whose bit 7 is set and bit 0 is clear. The lowest match wins:
         // 23 trailing zeros >> 3 gives byte 2, so the result is index + 2 wrapped by mask.
         long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         }
         // The step grows by 8 on each miss, so probes land at offsets 8, 24, 48 and so on from
         // the start.
         probeOffset += 8;
         index = index + probeOffset & mask;
      }
   }

   public final void allocate(int capacity) {
      int newCapacity;
      if (capacity > 0) {
         newCapacity = Math.max(7, TableUtil.highBitMask(capacity));
      } else {
         newCapacity = 0;
      }
      this.capacity = newCapacity;
      long[] longs;
      if (newCapacity == 0) {
         longs = TableUtil.EMPTY_METADATA;
      } else {
         // Computes one byte per slot plus extra trailing bytes, rounded up to whole longs:
         // capacity 7 gives (22 & ~7) >> 3 = 2 longs.
         int length = (newCapacity + 15 & ~7) >> 3;
         longs = new long[length];
         Arrays.fill(longs, 0, length, -9187201950435737472L);
      }
      this.metadata = longs;
      // write the sentinel byte after the last slot
      int sentinelIndex = newCapacity >> 3;
      long word = longs[sentinelIndex];
      long sentinelMask = 255L << ((newCapacity & 7) << 3);
      longs[sentinelIndex] = word & ~sentinelMask | sentinelMask;
      this.growthLeft = TableUtil.lowWaterMark(this.capacity) - this.size;
      this.keys = new Object[newCapacity];
      this.values = new long[newCapacity];
   }
}
