/*
 * Shared styling helpers. horizontalPadding and verticalPadding are both uniform 16-unit
 * CornerRadii. applyPadding adds a 1-unit border in the theme's border colour and a background in
 * the palette's background colour, both shaped by horizontalPadding. defaultTextStyle returns
 * body-large text recoloured with the palette's content colour and given a 20 sp line height.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeSpacingDefaults {
    @NotNull
    public static final CornerRadii horizontalPadding = CornerRadiiKt.uniform(16.0f);
    @NotNull
    public static final CornerRadii verticalPadding = CornerRadiiKt.uniform(16.0f);

    @NotNull
    public static final Modifier applyPadding(@NotNull Modifier modifierElement, @Nullable Composer composer) {
        modifierElement.getClass();
        int i = ThemeDefaults.stable;
        long borderColor = ThemeDefaults.colors(composer).border;
        Modifier.Companion companion = Modifier.Companion;
        CornerRadii shape = horizontalPadding;
        // The decoration is built from Modifier.Companion rather than from modifierElement and
        // then appended with then, so modifiers already on modifierElement stay ahead of it.
        return modifierElement.then(ComposeSpacingDefaultsModifiers.background(ComposeSpacingDefaultsModifiers.border(1.0f, borderColor, companion, shape), ThemeDefaults.palette(composer).background, shape));
    }

    @NotNull
    public static final TextStyle defaultTextStyle(@Nullable Composer composer) {
        ((TextStyles) composer.consume(CompositionLocals.textStyles)).getClass();
        TextStyle textStyles = TextStyles.bodyLargeStyle(composer);
        long lineHeight = TextUnitKt.getSp(20);
        int i = ThemeDefaults.stable;
        return ComposeSpacingDefaultsModifiers.copy(textStyles, ThemeDefaults.palette(composer).content, lineHeight);
    }
}
