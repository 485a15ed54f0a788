/*
 * Enum of country codes, each holding a lowercase identifier ("unknown" for UNKNOWN) that toString
 * returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CountryCode {
    AUSTRIA("at"),
    CZECH("cz"),
    FRANCE("fr"),
    GERMANY("de"),
    HUNGARY("hu"),
    ITALY("it"),
    ROMANIA("ro"),
    SPAIN("es"),
    UNKNOWN("unknown");

    /**
     * Built from values(), so it lists the constants in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String countryIdentifier;

    CountryCode(String str) {
        this.countryIdentifier = str;
    }

    @Override
    @NotNull
    public final String toString() {
        // String concatenation therefore gives "at" for AUSTRIA, while name() still gives
        // "AUSTRIA" and valueOf("at") does not match any constant.
        return this.countryIdentifier;
    }
}
