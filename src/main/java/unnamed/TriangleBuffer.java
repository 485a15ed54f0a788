/*
 * Growable int array that holds fixed-size records appended at size: addQuad writes four ints and
 * addVertex writes three. sortRange orders three-int records in place, and swapEntries moves whole
 * three-int records. Sorting therefore assumes every record is three ints wide and starts a
 * multiple of three after low.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class TriangleBuffer {
    public int size;
    @NotNull
    public int[] data;

    public TriangleBuffer(int capacity) {
        this.data = new int[capacity];
    }

    public final void addQuad(int v0, int v1, int v2, int v3) {
        int[] entries = this.data;
        int length = entries.length;
        int start = this.size;
        int end = start + 4;
        // Doubles the array once when the new record would reach its end; for example, with
        // capacity 8 and size 4, end 8 ≥ 8 grows the array to 16 before writing.
        if (end >= length) {
            entries = Arrays.copyOf(entries, entries.length * 2);
            this.data = entries;
        }
        entries[start] = v0;
        entries[start + 1] = v1;
        entries[start + 2] = v2;
        entries[start + 3] = v3;
        this.size = end;
    }

    public final void addVertex(int x, int y, int offset) {
        int[] entries = this.data;
        int length = entries.length;
        int start = this.size;
        int end = start + 3;
        if (end >= length) {
            entries = Arrays.copyOf(entries, entries.length * 2);
            this.data = entries;
        }
        entries[start] = x + offset;
        entries[start + 1] = y + offset;
        // Stores x and y already shifted by offset, then offset itself: (10, 20, 5) becomes 15,
        // 25, 5.
        entries[start + 2] = offset;
        this.size = end;
    }

    // Quicksort over entries of three ints, ordered by their first and then second value.
    public final void sortRange(int low, int high) {
        if (low < high) {
            // Lomuto partition: high is the start of the last record and serves as the pivot, and
            // boundary tracks the last record not greater than it. For example, records (5,1),
            // (2,9), (5,0) with low 0 and high 6: only (2,9) moves. The pivot then swaps into
            // index 3, giving (2,9), (5,0), (5,1), and each recursive call sees a single record.
            int boundary = low - 3;
            for (int index = low; index < high; index += 3) {
                int[] entries = this.data;
                int key = entries[index];
                int pivot = entries[high];
                if (key < pivot || (key == pivot && entries[index + 1] <= entries[high + 1])) {
                    boundary += 3;
                    swapEntries(boundary, index);
                }
            }
            swapEntries(boundary + 3, high);
            sortRange(low, boundary);
            sortRange(boundary + 6, high);
        }
    }

    /**
     * Swaps the three ints starting at left with the three ints starting at right.
     */
    public final void swapEntries(int left, int right) {
        int[] entries = this.data;
        int first = entries[left];
        entries[left] = entries[right];
        entries[right] = first;
        int left1 = left + 1;
        int right1 = right + 1;
        int second = entries[left1];
        entries[left1] = entries[right1];
        entries[right1] = second;
        int left2 = left + 2;
        int right2 = right + 2;
        int third = entries[left2];
        entries[left2] = entries[right2];
        entries[right2] = third;
    }
}
