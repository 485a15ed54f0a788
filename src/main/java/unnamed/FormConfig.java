/*
 * Bundles eight collaborators as final fields set once by the constructor, plus a static Companion
 * that holds an instance of the empty nested Factory class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FormConfig {
    @NotNull
    public static final Factory Companion = new Factory();
    @NotNull
    public final TimeSourceProvider timeSource;
    @NotNull
    public final SettingsProvider dateFormatter;
    @NotNull
    public final LegalBasisTranslationSource locale;
    @NotNull
    public final TcfManager calendar;
    @NotNull
    public final ClockSource clock;
    @NotNull
    public final ConsentRepository preferences;
    @NotNull
    public final ConsentRegulation currency;
    @NotNull
    public final Dispatcher resources;

    /**
     * Each argument is stored in its matching field in parameter order, with no checks and no
     * copies.
     */
    public FormConfig(@NotNull TimeSourceProvider timeSource, @NotNull SettingsProvider dateFormatter, @NotNull LegalBasisTranslationSource locale, @NotNull TcfManager calendar, @NotNull ClockSource clock, @NotNull ConsentRepository preferences, @NotNull ConsentRegulation currency, @NotNull Dispatcher resources) {
        this.timeSource = timeSource;
        this.dateFormatter = dateFormatter;
        this.locale = locale;
        this.calendar = calendar;
        this.clock = clock;
        this.preferences = preferences;
        this.currency = currency;
        this.resources = resources;
    }

    /**
     * Factory has no members, so Companion provides nothing beyond a shared instance.
     */
    public static final class Factory {
    }
}
