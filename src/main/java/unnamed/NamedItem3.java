package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A single-method interface exposing a text; LanguageResolver gives its language's.
 */
public interface NamedItem3 {
    @NotNull
    String getText();
}
