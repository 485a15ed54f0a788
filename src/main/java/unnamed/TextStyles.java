/*
 * Builds the app's text styles: each method creates a TextStyle from a font size and line height
 * in sp, then hands it with the composer to one FontFamilies helper. Emphasized variants use
 * applyDisplayStyle, plain ones applyGeomanistStyle, and the tight body variant applyBodyStyle.
 * Styles of one size therefore share metrics and differ only in font treatment.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyles {
    /**
     * Every method is static, so callers can use the class without this instance.
     */
    @NotNull
    public static final TextStyles INSTANCE = new TextStyles();

    @NotNull
    public static TextStyle titleLargeEmphasizedStyle(@Nullable androidx.compose.runtime.Composer composer) {
        // Title size: 18sp text on a 28sp line.
        return FontFamilies.applyDisplayStyle(TextStylesModifiers.textStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(28)), composer);
    }

    @NotNull
    public static TextStyle titleLargeStyle(@Nullable androidx.compose.runtime.Composer composer) {
        return FontFamilies.applyGeomanistStyle(TextStylesModifiers.textStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(28)), composer);
    }

    @NotNull
    public static TextStyle bodyLargeEmphasizedStyle(@Nullable androidx.compose.runtime.Composer composer) {
        // Large body: 16sp on 24sp, a line height of 1.5 times the text size.
        return FontFamilies.applyDisplayStyle(TextStylesModifiers.textStyle(TextUnitKt.getSp(16), TextUnitKt.getSp(24)), composer);
    }

    @NotNull
    public static TextStyle bodyLargeStyle(@Nullable androidx.compose.runtime.Composer composer) {
        return FontFamilies.applyGeomanistStyle(TextStylesModifiers.textStyle(TextUnitKt.getSp(16), TextUnitKt.getSp(24)), composer);
    }

    @NotNull
    public static TextStyle bodyMediumTightStyle(@Nullable androidx.compose.runtime.Composer composer) {
        // Same 14sp/22sp metrics as bodyMediumStyle; only the font helper differs,
        // applyBodyStyle.
        return FontFamilies.applyBodyStyle(TextStylesModifiers.textStyle(TextUnitKt.getSp(14), TextUnitKt.getSp(22)), composer);
    }

    @NotNull
    public static TextStyle bodyMediumEmphasizedStyle(@Nullable androidx.compose.runtime.Composer composer) {
        // Emphasized medium body keeps bodyMediumStyle's 14sp/22sp and changes only the font
        // helper.
        return FontFamilies.applyDisplayStyle(TextStylesModifiers.textStyle(TextUnitKt.getSp(14), TextUnitKt.getSp(22)), composer);
    }

    @NotNull
    public static TextStyle bodyMediumStyle(@Nullable androidx.compose.runtime.Composer composer) {
        return FontFamilies.applyGeomanistStyle(TextStylesModifiers.textStyle(TextUnitKt.getSp(14), TextUnitKt.getSp(22)), composer);
    }

    @NotNull
    public static TextStyle bodySmallEmphasizedStyle(@Nullable androidx.compose.runtime.Composer composer) {
        // Small body shrinks text to 13sp but keeps the 22sp line of the medium sizes, giving
        // looser spacing.
        return FontFamilies.applyDisplayStyle(TextStylesModifiers.textStyle(TextUnitKt.getSp(13), TextUnitKt.getSp(22)), composer);
    }

    @NotNull
    public static TextStyle bodySmallStyle(@Nullable androidx.compose.runtime.Composer composer) {
        return FontFamilies.applyGeomanistStyle(TextStylesModifiers.textStyle(TextUnitKt.getSp(13), TextUnitKt.getSp(22)), composer);
    }
}
