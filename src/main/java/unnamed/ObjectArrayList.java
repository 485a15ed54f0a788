/*
 * Array-backed list whose capacity can exceed its size; elements past size are not part of the
 * list. Each mutating method calls the inherited b() first and increments modCount. get and set
 * reject indexes outside 0 to size minus 1. EMPTY is a shared zero-length list with its inherited
 * a flag set to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList<E> extends n6<E> implements RandomAccess {
   public static final ObjectArrayList<Object> EMPTY = new ObjectArrayList<>(new Object[0], 0);
   public E[] elements;
   public int size;

   static {
      EMPTY.a = false;
   }

   public ObjectArrayList(E[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final z6c.c a(int capacity) {
      if (capacity < this.size) {
         StringUtils2.fail();
         return null;
      } else {
         Object[] copy = Arrays.copyOf(this.elements, capacity);
         return new ObjectArrayList<>(copy, this.size);
      }
   }

   @Override
   public final boolean add(E element) {
      this.b();
      int size = this.size;
      E[] elements = this.elements;
      // Grow by half plus one when full.
      if (size == elements.length) {
         // A full array of length 4 grows to 4*3/2+1 = 7; length 0 grows to 1.
         this.elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
      }

      this.elements[this.size++] = element;
      modCount++;
      return true;
   }

   @Override
   public final void add(int index, E element) {
      this.b();
      // index may equal size, which appends at the end.
      if (index >= 0 && index <= this.size) {
         E[] elements = this.elements;
         if (this.size < elements.length) {
            // When there is room, the tail shifts right by one in place to open the slot.
            System.arraycopy(elements, index, elements, index + 1, this.size - index);
         } else {
            Object[] grown = new Object[ArithmeticUtils.growCapacity(this.size, 3, 2, 1)];
            // When full, the prefix and tail are copied into a larger array, leaving a gap at
            // index.
            System.arraycopy(elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = (E[]) grown;
         }

         this.elements[index] = element;
         ++this.size;
         modCount++;
      } else {
         // Out-of-range indexes raise an error whose message includes the index and size.
         StringBuilder message = MessageBuilders.withValue(index, "Index:", ", Size:");
         BoundsErrors.throwIndexError(this.size, message);
      }
   }

   public final void checkIndex(int index) {
      // Valid indexes run from 0 to size minus 1, so an empty list rejects every index.
      if (index < 0 || index >= this.size) {
         StringBuilder message = MessageBuilders.withValue(index, "Index:", ", Size:");
         BoundsErrors.throwIndexError(this.size, message);
      }
   }

   @Override
   public final E get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final E remove(int index) {
      this.b();
      this.checkIndex(index);
      E[] elements = this.elements;
      E removed = elements[index];
      int size = this.size;
      // Only a non-last removal needs the tail shifted left; removing the last element just
      // shrinks size.
      if (index < size - 1) {
         System.arraycopy(elements, index + 1, elements, index, size - index - 1);
      }

      --this.size;
      modCount++;
      return removed;
   }

   @Override
   public final E set(int index, E element) {
      this.b();
      this.checkIndex(index);
      E[] elements = this.elements;
      E previous = elements[index];
      elements[index] = element;
      modCount++;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
