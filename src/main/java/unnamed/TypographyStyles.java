/*
 * Text styles built from two sp values with TextStylesModifiers.textStyle, then passed through
 * FontFamilies.applyDisplayStyle with the caller's composer. The methods are static, so callers
 * can use them without INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;

public final class TypographyStyles {

    @NotNull
    public static final TypographyStyles INSTANCE = new TypographyStyles();

    /**
     * Returns the large title text style.
     */
    @NotNull
    public static TextStyle titleLargeStyle(@Nullable Composer composer) {
        // Uses 18 sp and 24 sp.
        return FontFamilies.applyDisplayStyle(
              TextStylesModifiers.textStyle(TextUnitKt.getSp(18),
                    TextUnitKt.getSp(24))
                      , composer);
    }

    /**
     * Returns the large body text style.
     */
    @NotNull
    public static TextStyle bodyLargeStyle(@Nullable Composer composer) {
        // Keeps the title's 24 sp second value and lowers the first value to 16 sp, so this style
        // differs from the title only in that first value.
        return FontFamilies.applyDisplayStyle(
              TextStylesModifiers.textStyle(TextUnitKt.getSp(16),
                    TextUnitKt.getSp(24))
                      , composer);
    }
}
