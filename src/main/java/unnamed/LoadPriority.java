/*
 * Two load levels, INITIAL and ALL, carrying priorities 1 and 2, read through getPriority.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadPriority {
    INITIAL(1),
    ALL(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int priority;

    LoadPriority(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }
}
