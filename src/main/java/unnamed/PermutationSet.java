/*
 * An ordered set of integer indices with neighbor lookup, plus RandomPermutation, which backs it
 * with an array of values and an inverse array of positions. getNext and getPrevious use positions
 * to find an element's index in constant time, and they return -1 past either end. insertRandom
 * and dropFirst return new instances. Each new instance gets a Random seeded from the current one,
 * so a seeded source gives a repeatable sequence.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public interface PermutationSet {
    final class RandomPermutation implements PermutationSet {
        public final int[] values;
        public final Random random;
        /**
         * positions[v] is the index of value v in values; it is the inverse of values.
         */
        public final int[] positions;

        public RandomPermutation() {
            this(new Random());
        }

        public RandomPermutation(Random random) {
            this(new int[0], random);
        }

        /**
         * Every value must lie in 0..length-1, or filling positions throws
         * ArrayIndexOutOfBoundsException.
         */
        public RandomPermutation(int[] values, Random random) {
            this.values = values;
            this.random = random;
            int[] positions = new int[values.length];
            this.positions = positions;
            for(int index = 0; index < values.length; ++index) {
                // For example, values {2,0,1} give positions {1,2,0}.
                positions[values[index]] = index;
            }
        }

        @Override
        public final int getPrevious(int value) {
            // The value must be a member, or indexing positions throws. The first element yields
            // -1.
            int index = this.positions[value] - 1;
            return index >= 0 ? this.values[index] : -1;
        }

        @Override
        public final RandomPermutation dropFirst(int count) {
            int[] values = this.values;
            // This assumes every value below count is present, so exactly count elements are
            // removed. For example, values {2,0,1} with count 1 drop 0 and shift the rest to
            // {1,0}.
            int[] remaining = new int[values.length - count];
            int removed = 0;
            for(int index = 0; index < this.values.length; ++index) {
                int value = this.values[index];
                if(value < 0 || value >= count) {
                    int shifted = value >= 0 ? value - count : value;
                    remaining[index - removed] = shifted;
                }
                else {
                    ++removed;
                }
            }
            // Seeding from this instance's Random also advances this instance's sequence.
            return new RandomPermutation(remaining, new Random(this.random.nextLong()));
        }

        @Override
        public final RandomPermutation emptyCopy() {
            // Keeps only the random source and returns an empty permutation seeded from it.
            return new RandomPermutation(new Random(this.random.nextLong()));
        }

        @Override
        public final int getFirst() {
            // -1 marks an empty set, the same value that getNext and getPrevious return at the
            // ends.
            return this.values.length > 0 ? this.values[0] : -1;
        }

        @Override
        public final int getLast() {
            return this.values.length > 0 ? this.values[this.values.length - 1] : -1;
        }

        @Override
        public final int getLength() {
            return this.values.length;
        }

        @Override
        public final int getNext(int value) {
            int index = this.positions[value] + 1;
            return index < this.values.length ? this.values[index] : -1;
        }

        // Inserts the indices 0..count-1 in random order at random places; existing indices move up by count.
        public final RandomPermutation insertRandom(int count) {
            // Alongside the insertion points, inserted is filled by an inside-out Fisher–Yates
            // shuffle. Each step puts index at a random slot in 0..index and moves that slot's old
            // value to the end, which gives a uniform order of 0..count-1.
            int[] insertAt = new int[count];
            int[] inserted = new int[count];
            for(int index = 0; index < count; ++index) {
                // Insertion points are drawn from 0..length, so items can go before the first or
                // after the last element. Repeated points place several items together.
                insertAt[index] = this.random.nextInt(this.values.length + 1);
                int swap = this.random.nextInt(index + 1);
                inserted[index] = inserted[swap];
                inserted[swap] = index;
            }
            // Sorting lets the merge walk the insertion points in step with the source.
            Arrays.sort(insertAt);
            int[] merged = new int[this.values.length + count];
            int insertedIndex = 0;
            int sourceIndex = 0;
            for(int index = 0; index < this.values.length + count; ++index) {
                // When the next insertion point equals the current source index, the inserted item
                // goes first. For example, values {0} with count 1 and insertAt {0} give {0,1},
                // with the old 0 shifted to 1.
                if(insertedIndex >= count || sourceIndex != insertAt[insertedIndex]) {
                    int value = this.values[sourceIndex];
                    ++sourceIndex;
                    merged[index] = value < 0 ? value : value + count;
                }
                else {
                    merged[index] = inserted[insertedIndex];
                    ++insertedIndex;
                }
            }
            return new RandomPermutation(merged, new Random(this.random.nextLong()));
        }
    }

    int getFirst();

    int getLast();

    int getLength();

    int getNext(int value);

    RandomPermutation dropFirst(int count);

    int getPrevious(int value);

    RandomPermutation emptyCopy();

    // Builds a random order of the given length with a fresh random source.
    default PermutationSet shuffled(int count) {
        // The copy is empty, so every count index is placed, and this instance's values have no
        // effect on the result.
        return emptyCopy().insertRandom(count);
    }
}
