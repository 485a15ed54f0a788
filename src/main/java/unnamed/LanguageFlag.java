/*
 * Enum pairing each language choice with a flag drawable, a name string resource and a numeric id;
 * GERMAN and AUSTRIAN share one name string and differ only in flag.
 */
package unnamed;
import cz.ixlatia.app.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LanguageFlag {
    CZECH(R.drawable.ic_flag_cz, R.string.activity_language_czech),
    ENGLISH(R.drawable.ic_flag_uk, R.string.activity_language_english),
    GERMAN(R.drawable.ic_flag_de, R.string.activity_language_german),
    AUSTRIAN(R.drawable.ic_flag_at, R.string.activity_language_german),
    HUNGARIAN(R.drawable.ic_flag_hu, R.string.activity_language_hungarian),
    ROMANIAN(R.drawable.ic_flag_ro, R.string.activity_language_romanian);

    /**
     * Holds the entries list built from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int flagResId;
    private final long id;
    private final int nameResId;

    LanguageFlag(int flagResId, int nameResId) {
        this.flagResId = flagResId;
        this.nameResId = nameResId;
        // An enum's hashCode is Object's identity hash, so this id is not guaranteed to match
        // across process runs.
        this.id = hashCode();
    }

    public final int getFlagResId() {
        return this.flagResId;
    }

    public final long getId() {
        return this.id;
    }

    public final int getNameResId() {
        return this.nameResId;
    }
}
