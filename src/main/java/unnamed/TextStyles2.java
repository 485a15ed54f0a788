/*
 * Holds the Material 3 HeadlineSmall typography token as a shared default text style.
 */
package unnamed;
import androidx.compose.material3.tokens.TypographyKeyTokens;

import org.jetbrains.annotations.NotNull;

public final class TextStyles2 {

    @NotNull
    public static final TypographyKeyTokens defaultTextStyle = TypographyKeyTokens.HeadlineSmall;
}
