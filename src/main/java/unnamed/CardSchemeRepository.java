/*
 * Declares operations on card schemes keyed by a string: splitting a key into a pair of strings,
 * loading a scheme with two optional strings (plus a separate local variant), and setting a scheme
 * or its name. Every operation reports its result as an Outcome.
 */
package unnamed;

import com.garvatro.components.ui.model.CardScheme;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardSchemeRepository {
    @NotNull
    Pair<String, String> splitCardKey(@NotNull String key);

    @NotNull
    Outcome<CardScheme> loadCardScheme(@NotNull String key, @Nullable String primary, @Nullable String secondary);

    @NotNull
    Outcome<CardScheme> loadCardSchemeLocal(@NotNull String key, @Nullable String primary, @Nullable String secondary);

    @NotNull
    Outcome<Unit> setCardScheme(@NotNull String key, @NotNull CardScheme cardScheme);

    @NotNull
    Outcome<Unit> setCardSchemeName(@NotNull String key, @NotNull String name);
}
