/*
 * Three kinds of screen transition: recreation, finish or other.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenTransition {
    RECREATION,
    FINISH,
    OTHER;


    private static final EnumEntries entries;
    @NotNull
    public static final CompanionObject Companion;

    static {
        ScreenTransition[] screenTransitionArray = values();
        // entries is built from values() in declaration order, and the companion holds no members.
        entries = EnumEntriesKt.enumEntries(screenTransitionArray);
        Companion = new CompanionObject();
    }

    private ScreenTransition() {
    }

    public static final class CompanionObject {
    }
}
