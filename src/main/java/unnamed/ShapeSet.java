package unnamed;

import java.util.Arrays;
import androidx.media3.common.util.Assertions;
import com.google.common.collect.ImmutableList;

/**
 * An immutable list of entries, each pairing a ShapeRange with per-element index and enabled
 * arrays, compared and hashed by value. ShapeEntry checks at construction that both arrays match
 * the range size, and it clones them so later changes to the caller's arrays do not reach it.
 * containsCode scans these entries for a code with an enabled element.
 */
public final class ShapeSet implements Parameters {
   /**
    * A shared instance with no entries; containsCode on it always returns false.
    */
   public static final ShapeSet EMPTY = new ShapeSet(ImmutableArrayList.EMPTY);
   public final ImmutableList<ShapeSet.ShapeEntry> entries;

   public ShapeSet(ImmutableArrayList shapes) {
      // Copying into an ImmutableList keeps later changes to the passed list out of this set.
      this.entries = ImmutableList.copyOf(shapes);
   }

   // true if an entry with this code has at least one enabled element
   public final boolean containsCode(int code) {
      int i = 0;

      while (true) {
         ImmutableList<ShapeSet.ShapeEntry> entries = this.entries;
         if (i >= entries.size()) {
            return false;
         }

         ShapeSet.ShapeEntry entry = entries.get(i);
         boolean[] enabled = entry.enabled;
         int length = enabled.length;
         int j = 0;

         while (j < length) {
            if (!enabled[j]) {
               ++j;
               continue;
            }

            if (entry.range.code == code) {
               return true;
            }
            // The first enabled element decides the entry, so the rest of its array is skipped.
            // For example, an entry with code 3 and enabled {false, true} matches 3, while {false,
            // false} is passed over.
            break;
         }

         ++i;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ShapeSet.class == o.getClass()) {
         ShapeSet other = (ShapeSet)o;
         // Two sets are equal only when their entries are equal in the same order.
         return this.entries.equals(other.entries);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   public static final class ShapeEntry implements Parameters {
      public final ShapeRange range;
      public final boolean isMultiple;
      public final boolean[] enabled;
      public final int size;
      public final int[] indices;

      public ShapeEntry(ShapeRange range, boolean isMultiple, int[] indices, boolean[] enabled) {
         this.size = range.size;
         // The check throws IllegalStateException on a mismatch; for example, a range size of 3
         // with two indices.
         Assertions.checkState(this.size == indices.length && this.size == enabled.length);
         this.range = range;
         // An entry is only treated as multiple when its range holds more than one element, so
         // size 1 always gives false.
         this.isMultiple = isMultiple && this.size > 1;
         // The arrays are cloned so that the caller's arrays and this entry stay independent.
         this.indices = (int[])indices.clone();
         this.enabled = (boolean[])enabled.clone();
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (o != null && ShapeSet.ShapeEntry.class == o.getClass()) {
            ShapeSet.ShapeEntry other = (ShapeSet.ShapeEntry)o;
            return this.isMultiple == other.isMultiple
               && this.range.equals(other.range)
               && Arrays.equals(this.indices, other.indices)
               && Arrays.equals(this.enabled, other.enabled);
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         // Combines the same four parts equals compares, using the usual 31 multiplier, so equal
         // entries hash alike.
         return ((this.range.hashCode() * 31 + (this.isMultiple ? 1 : 0)) * 31 + Arrays.hashCode(this.indices)) * 31 + Arrays.hashCode(this.enabled);
      }
   }
}
