package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextFieldStyles {
    /**
     * Builds the text field style from the shape, typography, layout direction and density theme
     * locals. Every composer.r group opened here must be closed by a matching composer.o.
     */
    @NotNull
    public static final StyleProvider currentTextFieldStyle(@Nullable androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(984527804);
        LocalKey localShapes = ThemeLocals.LocalShapes;
        ThemeShape smallShape = ((ThemeColors3) composer.consume(localShapes)).getSmall();
        ThemeColors3 themeColors = (ThemeColors3) composer.consume(localShapes);
        composer.startReplaceGroup(456429260);
        LocalKey localTypography = ThemeLocals.LocalTypography;
        TextFieldTypography textFieldTypographyCopy$default;
        // A specified default color overrides the text color; otherwise only the body style is
        // applied. The masks differ only in the lowest bit, which marks the 0L color in the second
        // branch as defaulted.
        if (!ColorValue.areEqual(((ThemeTypography) composer.consume(localTypography)).getDefaultColor(), ColorValue.UNSPECIFIED)) {
            composer.startReplaceGroup(-382276638);
            textFieldTypographyCopy$default = TextFieldTypography.copyDefault(themeColors.getTextStyle(),
                    ((ThemeTypography) composer.consume(localTypography)).getDefaultColor(), 0L, null, null, null, 0L, null,
                    ((ThemeTypography) composer.consume(localTypography)).getBodyStyle(), null, null, 0, 0L, null, null, 16775166);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-382094110);
            textFieldTypographyCopy$default = TextFieldTypography.copyDefault(themeColors.getTextStyle(), 0L, 0L, null,
                    null, null, 0L, null, ((ThemeTypography) composer.consume(localTypography)).getBodyStyle(), null, null, 0,
                    0L, null, null, 16775167);
            composer.endReplaceGroup();
        }
        TextDecorationStyle fontStyle = textFieldTypographyCopy$default.textDecoration;
        // Closes the group opened before the typography lookup.
        composer.endReplaceGroup();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ThemeLocals.LocalLayoutDirection);
        Density density = (Density) composer.consume(ThemeLocals.LocalDensity);
        StringListener stringListener = (StringListener) composer.consume(StringListenerLocals.LocalStringListener);
        composer.startReplaceGroup(-1633490746);
        // The style provider is remembered across recompositions and rebuilt only when density or
        // the string listener changes.
        boolean zChanged = composer.changedInstance(density) | composer.changedInstance(stringListener);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new TextStyleProvider(density, stringListener);
            composer.updateRememberedValue(objRememberedValue);
        }
        StyleCallback styleCallback = (StyleCallback) objRememberedValue;
        composer.endReplaceGroup();
        StyleProvider textFieldStyle = new StyleProvider(smallShape, fontStyle, layoutDirection, density, styleCallback);
        composer.endReplaceGroup();
        return textFieldStyle;
    }
}
