/*
 * Three consent destinations, each mapped to an optional tab position: URL has no tab index, while
 * MANAGE_SETTINGS and VENDOR_LIST use positions 0 and 1.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentTab {
    URL((Integer) null),
    MANAGE_SETTINGS(0),
    VENDOR_LIST(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @Nullable
    private final Integer tabIndex;

    @Nullable
    public final Integer getTabIndex() {
        return this.tabIndex;
    }

    ConsentTab(Integer index) {
        this.tabIndex = index;
    }
}
