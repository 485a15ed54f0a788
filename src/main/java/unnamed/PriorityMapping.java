/*
 * Maps Priority constants to integer codes and back. valueByPriority is filled first in the static
 * block, and priorityByValue is built from its entries, so the two maps hold the same three pairs.
 * toValue and fromValue look up one direction each and send unmapped input to the error helpers.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority;

    static {
        HashMap<Priority, Integer> map = new HashMap<>();
        valueByPriority = map;
        map.put(Priority.DEFAULT, 0);
        map.put(Priority.VERY_LOW, 1);
        map.put(Priority.HIGHEST, 2);

        // HashMap key order is arbitrary, so SparseArray.append may get keys out of order; in that
        // case append inserts at the sorted position.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(@NonNull Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value;
        }
        ErrorHelpers.raiseFor(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    @NonNull
    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // Codes outside 0 to 2 have no entry and are reported through Failures.raise.
        Failures.raise(ExtensionHelpers.joinValue(value, "Unknown Priority for value "));
        return null;
    }
}
