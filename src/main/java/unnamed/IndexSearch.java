/*
 * Locates which segment of a buffer contains a given index by binary search over its offset table.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IndexSearch {

   // Binary search for index + 1 in the offset table; a miss yields the insertion point.
   public static final int binarySearchIndex(@NotNull SegmentedBuffer buffer, int index) {
      // Example with offsets [2, 5, 9]: index 4 gives target 5, which is found at 1, so 1 is
      // returned. Index 5 gives target 6, which misses with low ending at 2, so 2 is returned.
      int target = index + 1;
      int[] offsets = buffer.e;
      // The upper bound comes from the length of buffer.d, not from offsets, so only that many
      // offset entries are searched.
      int high = buffer.d.length - 1;
      int low = 0;
      offsets.getClass();

      int mid;
      while(true) {
         if(low > high) {
            mid = -low - 1;
            break;
         }

         mid = low + high >>> 1;
         int offset = offsets[mid];
         if(offset < target) {
            low = mid + 1;
         } else {
            if(offset <= target) {
               break;
            }

            high = mid - 1;
         }
      }

      if(mid >= 0) {
         low = mid;
      } else {
         // The complement of a miss code recovers the insertion point, so both outcomes return a
         // non-negative index.
         low = ~mid;
      }

      return low;
   }
}
