/*
 * Interface for looking up a text, a title or a label by string key, each returned as a FieldState
 * of String.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract interface TextRepository {
    @NotNull
    public abstract FieldState<String> loadText(@NotNull String textKey);

    @NotNull
    public abstract FieldState<String> loadTitle(@NotNull String titleKey);

    @NotNull
    public abstract FieldState<String> loadLabel(@NotNull String labelKey);
}
