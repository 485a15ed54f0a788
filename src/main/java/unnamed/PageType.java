/*
 * Two page kinds, LIST and MAP, each carrying an int page number (0 and 1) equal to its ordinal.
 * getEntries returns Kotlin's entries list, built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PageType {
    LIST(0),
    MAP(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int page;

    PageType(int page) {
        this.page = page;
    }

    @NotNull
    public static EnumEntries<PageType> getEntries() {
        return $ENTRIES;
    }

    public final int getPage() {
        return this.page;
    }
}
