/*
 * Holds a map of entries and, in disposeAll, disposes each disposable value, including disposable
 * items held inside buffer values, then empties the map. The scan walks the map's metadata words
 * group by group instead of iterating entries, and the flags on this class are not read by it.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import org.jetbrains.annotations.NotNull;

public final class DisposableBag implements Cleanable {
   public boolean active = true;
   @NotNull
   public final MutableScatterMap<Object, Object> entries = new MutableScatterMap<>();
   public boolean closed;
   public boolean disposed;

   public final void disposeAll() {
      MutableScatterMap<Object, Object> map = this.entries;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      // lastGroup is the index of the last metadata word scanned; with fewer than two metadata
      // words the scan is skipped and only the clear below runs.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = metadata[group];
            // Each metadata byte describes one slot; a clear high bit marks an occupied slot.
            if (((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L ? 1 : 0) != 0) {
               // Evaluates to 8 while group is before lastGroup and to 7 at lastGroup, for example
               // group 2 with lastGroup 2 gives 8 - 1 = 7; that shorter count is what triggers the
               // break below.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((slots & 255L) < 128L) {
                     Object value = values[(group << 3) + slot];
                     // Buffer values are read only up to size, so disposable items are disposed
                     // one at a time and array cells past size are not touched.
                     if (value instanceof ItemBuffer) {
                        ItemBuffer buffer = (ItemBuffer)value;
                        Object[] items = buffer.items;
                        int size = buffer.size;

                        for(int index = 0; index < size; ++index) {
                           Object item = items[index];
                           if (item instanceof Disposable5) {
                              ((Disposable5)item).dispose();
                           }
                        }
                     } else if (value instanceof Disposable5) {
                        ((Disposable5)value).dispose();
                     }
                  }

                  // Moves the next slot's metadata byte into the low bits tested above.
                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      // Clearing after the scan drops every entry, including values that were not disposable.
      map.clear();
   }
}
