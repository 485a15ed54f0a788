/*
 * Pairs the given settings with a new CacheStore(0) and the default locale's language code. The
 * language is read once, when the object is built.
 */
package unnamed;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class LocalizedConfig {
    @NotNull
    public final CoreConfig settings;
    @NotNull
    public final CacheStore cache;
    @NotNull
    public final String language;

    public LocalizedConfig(@NotNull CoreConfig settings) {
        CacheStore cacheStore = new CacheStore(0);
        String language = Locale.getDefault().getLanguage();
        // getClass() throws if getLanguage returned null.
        language.getClass();

        this.settings = settings;
        cache = cacheStore;
        this.language = language;
    }

}
