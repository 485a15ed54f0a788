/*
 * Supplies the current survey language and locale specification, both non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LocaleSource {
    @NotNull
    SurveyLocale getLanguage();

    @NotNull
    LocaleSpec getLocale();
}
