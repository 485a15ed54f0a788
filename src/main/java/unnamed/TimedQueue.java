/*
 * Stores values with timestamps in two parallel circular arrays, oldest entry at first. add
 * appends at the tail and poll drains from the head up to a given time. Timestamps stay strictly
 * increasing because an add at or before the newest time clears the queue first. Capacity starts
 * at 10, doubles when full and never shrinks.
 */
package unnamed;

import java.util.Arrays;

// Ring buffer of values ordered by timestamp
public final class TimedQueue<V> {
   public long[] timestamps;
   public V[] values;
   /**
    * first is the slot of the oldest entry. size counts entries, which run from first and wrap
    * past the array end.
    */
   public int first;
   public int size;

   public TimedQueue() {
      V[] initialValues = (V[]) new Object[10];
      this.timestamps = new long[10];
      this.values = initialValues;
   }

   public final synchronized void clear() {
      this.first = 0;
      this.size = 0;
      // Values are nulled to drop references. Timestamps stay as they are, since size bounds every
      // read.
      Arrays.fill(this.values, null);
   }

   public final void grow() {
      int capacity = this.values.length;
      if (this.size >= capacity) {
         int newCapacity = capacity * 2;
         long[] newTimestamps = new long[newCapacity];
         Object[] newValues = new Object[newCapacity];
         // Example: with capacity 10 and first at 7, slots 7-9 move to 0-2 and slots 0-6 move to
         // 3-9 of the 20-slot arrays, so first becomes 0.
         int tailLength = capacity - this.first;
         System.arraycopy(this.timestamps, this.first, newTimestamps, 0, tailLength);
         System.arraycopy(this.values, this.first, newValues, 0, tailLength);
         if (this.first > 0) {
            System.arraycopy(this.timestamps, 0, newTimestamps, tailLength, this.first);
            System.arraycopy(this.values, 0, newValues, tailLength, this.first);
         }

         this.timestamps = newTimestamps;
         this.values = (V[]) newValues;
         this.first = 0;
      }

   }

   public final synchronized void add(long time, V value) {
      int index = this.size;
      if (index > 0) {
         // Slot of the newest entry: with first 8, size 3 and length 10 it is (8+3-1)%10 = 0.
         index = (this.first + index - 1) % this.values.length;
         // A timestamp not after the newest one discards all queued entries
         if (time <= this.timestamps[index]) {
            this.clear();
         }
      }

      // grow must run before the slot is computed because it can replace the arrays and reset
      // first.
      this.grow();
      index = (this.first + this.size) % this.values.length;
      this.timestamps[index] = time;
      this.values[index] = value;
      ++this.size;
   }

   public final V removeHead() {
      ViewUtils.requireCondition(this.size > 0);
      V value = this.values[this.first];
      this.values[this.first] = null;
      this.first = (this.first + 1) % this.values.length;
      --this.size;
      return value;
   }

   /**
    * Removes every entry at or before time and returns the last one removed. When allowEarlier is
    * false it may also take one later entry if that entry is strictly closer. Example: times 10,
    * 20, 30 with time 28 remove 10 and 20 (diff 8), then 30 is only 2 away, so it is removed and
    * returned. With time 22 instead, 30 is 8 away, not less than 2, so 20 is returned. An empty
    * queue gives null.
    */
   public final V poll(long time, boolean allowEarlier) {
      V result = null;
      long closestDiff = Long.MAX_VALUE;

      while(this.size > 0) {
         long diff = time - this.timestamps[this.first];
         if (diff < 0L && (allowEarlier || -diff >= closestDiff)) {
            break;
         }

         result = this.removeHead();
         closestDiff = diff;
      }

      return result;
   }
}
