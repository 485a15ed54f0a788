/*
 * Assembles a StyleProvider for text fields from theme values obtained through the composer. Its
 * five parts are the small shape, the text decoration from a copied text style, the layout
 * direction, the density, and a TextStyleProvider built from density and the string listener.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextFieldStyles {
    @NotNull
    public static final StyleProvider currentTextFieldStyle(@Nullable androidx.compose.runtime.a composer) {
        composer.r(984527804);
        LocalKey localShapes = ThemeLocals.LocalShapes;
        ThemeShape smallShape = ((ThemeColors3) composer.O(localShapes)).getSmall();
        ThemeColors3 themeColors = (ThemeColors3) composer.O(localShapes);
        composer.r(456429260);
        LocalKey localTypography = ThemeLocals.LocalTypography;
        TextFieldTypography textFieldTypographyCopy$default;
        // If the typography's default color differs from UNSPECIFIED, it goes into the copy
        // together with the body style; otherwise 0L takes its place. In both cases only
        // textDecoration of the copy is used.
        if (!ColorValue.areEqual(((ThemeTypography) composer.O(localTypography)).getDefaultColor(), ColorValue.UNSPECIFIED)) {
            composer.r(-382276638);
            textFieldTypographyCopy$default = TextFieldTypography.copyDefault(themeColors.getTextStyle(),
                    ((ThemeTypography) composer.O(localTypography)).getDefaultColor(), 0L, null, null, null, 0L, null,
                    ((ThemeTypography) composer.O(localTypography)).getBodyStyle(), null, null, 0, 0L, null, null, 16775166);
            composer.o();
        } else {
            composer.r(-382094110);
            textFieldTypographyCopy$default = TextFieldTypography.copyDefault(themeColors.getTextStyle(), 0L, 0L, null,
                    null, null, 0L, null, ((ThemeTypography) composer.O(localTypography)).getBodyStyle(), null, null, 0,
                    0L, null, null, 16775167);
            composer.o();
        }
        TextDecorationStyle fontStyle = textFieldTypographyCopy$default.textDecoration;
        composer.o();
        ThemeLayoutDirection layoutDirection = (ThemeLayoutDirection) composer.O(ThemeLocals.LocalLayoutDirection);
        ThemeDensity density = (ThemeDensity) composer.O(ThemeLocals.LocalDensity);
        StringListener stringListener = (StringListener) composer.O(StringListenerLocals.LocalStringListener);
        composer.r(-1633490746);
        boolean zChanged = composer.I(density) | composer.I(stringListener);
        Object objRememberedValue = composer.H();
        if (zChanged || objRememberedValue == androidx.compose.runtime.a.a_2.a) {
            objRememberedValue = new TextStyleProvider(density, stringListener);
            composer.D(objRememberedValue);
        }
        StyleCallback styleCallback = (StyleCallback) objRememberedValue;
        composer.o();
        // The shape comes from the first LocalShapes lookup; the second lookup supplies only the
        // text style that was copied above.
        StyleProvider textFieldStyle = new StyleProvider(smallShape, fontStyle, layoutDirection, density, styleCallback);
        composer.o();
        return textFieldStyle;
    }
}
