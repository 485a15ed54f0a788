/*
 * Compares two objects by the keys keySelector returns for them, ignoring case, so "apple" and
 * "APPLE" compare as 0; the keys must be Strings, or the cast inside CASE_INSENSITIVE_ORDER throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyComparator<T> implements Comparator {
    public final Function1 keySelector;

    public KeyComparator(Function1 function1) {
        this.keySelector = function1;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Function1 function1 = this.keySelector;
        return ((Comparator) String.CASE_INSENSITIVE_ORDER).compare(function1.invoke(obj), function1.invoke(obj2));
    }
}
