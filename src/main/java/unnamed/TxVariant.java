/*
 * Four transaction variants, each carrying a lowercase string code that getTxVariant returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TxVariant {
    ACCEL("accel"),
    PULSE("pulse"),
    STAR("star"),
    NYCE("nyce");

    /**
     * Built from values(), so entries follow declaration order; the Companion declares no members.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String txVariant;

    TxVariant(String txVariant) {
        this.txVariant = txVariant;
    }

    @NotNull
    public final String getTxVariant() {
        return this.txVariant;
    }

    public static final class Companion {
    }
}
