/*
 * Runs every CleanupRule pattern, in declaration order, over a string, with each replacement
 * produced by MultiCaseLambda3 of kind 13 given this cleaner and the rule.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringCleaner {
    @NotNull
    public final SurveyRepository config;
    @NotNull
    public final CleaningOptions options;

    public StringCleaner(@NotNull SurveyRepository config, @NotNull CleaningOptions options) {
        this.config = config;
        this.options = options;
    }

    @Nullable
    public final String clean(@Nullable String text) {
        String result = text;
        // Null, empty and blank input is returned unchanged without running any rule.
        if (text != null && !StringsKt.isBlank(text)) {
            for (CleanupRule entry : CleanupRule.values()) {
                result = entry.getPattern().replace(result, new MultiCaseLambda3(13, this, entry));
            }
        }
        return result;
    }
}
