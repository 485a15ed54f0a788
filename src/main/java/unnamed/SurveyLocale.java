/*
 * Survey languages, each with a two-letter language code and a language-region tag. AUSTRIAN and
 * GERMAN share the code "de", so only fullCode tells them apart.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum SurveyLocale {
    CZECH("cs", "cs-CZ"),
    SLOVAK("sk", "sk-SK"),
    ENGLISH("en", "en-US"),
    HUNGARIAN("hu", "hu-HU"),
    AUSTRIAN("de", "de-AT"),
    GERMAN("de", "de-DE"),
    ITALIAN("it", "it-IT"),
    ROMANIAN("ro", "ro-RO"),
    SPANISH("es", "es-ES");

    /**
     * Built once from values() when the enum class loads, in declaration order.
     */
    private static final EnumEntries<SurveyLocale> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final String code;

    @NotNull
    private final String fullCode;

    public static final class Companion {
    }

    SurveyLocale(String str, String str2) {
        this.code = str;
        this.fullCode = str2;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    // Czech, English and Hungarian use the short code; the others use the full code.
    @NotNull
    public final String getDisplayCode() {
        // For example, SLOVAK yields "sk-SK" while CZECH yields "cs".
        switch (this) {
            case CZECH:
            case ENGLISH:
            case HUNGARIAN:
                return this.code;
            default:
                return this.fullCode;
        }
    }

    @NotNull
    public final String getFullCode() {
        return this.fullCode;
    }
}
