/*
 * Supplies the source's fetched value only when the locale checker supports a one-element list
 * holding SupportedLocale.CZECH. Otherwise invoke returns null and fetchValue is not called.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConditionalStringProvider implements TextProvider {
    @NotNull
    public final ProductPageDataSource source;
    @NotNull
    public final ChatFilter localeChecker;

    public ConditionalStringProvider(@NotNull ProductPageDataSource source, @NotNull ChatFilter localeChecker) {
        this.source = source;
        this.localeChecker = localeChecker;
    }

    @Override
    @Nullable
    public final String invoke() {
        // The list is rebuilt on each call and holds only Czech.
        List list = kotlin.collections.CollectionsKt.listOf(SupportedLocale.CZECH);
        if (localeChecker.supports(list)) {
            return source.fetchValue();
        }
        return null;
    }
}
