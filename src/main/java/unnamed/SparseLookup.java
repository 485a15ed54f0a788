/*
 * Floor lookup over a SparseArray that remembers its cursor between calls, so successive nearby
 * keys take few steps.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseLookup<V> {
   public final SparseArray<V> values = new SparseArray<>();
   public final ProfileHelpers owner;
   public int index;

   public SparseLookup(ProfileHelpers owner) {
      this.owner = owner;
      this.index = -1;
   }

   /**
    * Moves index left until its key is at most key, then right while the next key still fits. For
    * example, with keys 0, 10 and 20, key 15 returns the value at 10, and any key below the first
    * returns the first value.
    */
   public final V findValue(int key) {
      if (this.index == -1) {
         this.index = 0;
      }

      while(true) {
         int current = this.index;
         SparseArray<V> values = this.values;
         if (current <= 0 || key >= values.keyAt(current)) {
            while(this.index < values.size() - 1 && key >= values.keyAt(this.index + 1)) {
               ++this.index;
            }

            return values.valueAt(this.index);
         }

         --this.index;
      }
   }
}
