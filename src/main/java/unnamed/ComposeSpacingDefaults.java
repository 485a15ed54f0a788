package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both shapes use a uniform radius of 16.
 */
public final class ComposeSpacingDefaults {
    @NotNull
    public static final CornerRadii horizontalPadding = CornerRadiiKt.uniform(16.0f);
    @NotNull
    public static final CornerRadii verticalPadding = CornerRadiiKt.uniform(16.0f);

    @NotNull
    public static final Modifier2 applyPadding(@NotNull Modifier2 modifierElement, @Nullable Composer composer) {
        modifierElement.getClass();
        int i = ThemeDefaults.stable;
        long borderColor = ThemeDefaults.colors(composer).border;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        CornerRadii shape = horizontalPadding;
        // Both the border (1 wide, theme border colour) and the background use the same shape.
        // They are appended after the caller's modifier.
        return modifierElement.then(BackgroundModifier.background(BorderModifier.border(1.0f, borderColor, companion, shape), ThemeDefaults.palette(composer).background, shape));
    }

    /**
     * Body-large style with the palette's content colour and a line height of 20 sp.
     */
    @NotNull
    public static final TextStyle3 defaultTextStyle(@Nullable Composer composer) {
        ((TextStyles) composer.consume(CompositionLocals.textStyles)).getClass();
        TextStyle3 textStyles = TextStyles.bodyLargeStyle(composer);
        long lineHeight = UpdateChangedFlags.sp(20);
        int i = ThemeDefaults.stable;
        return TextStyle3.copy(textStyles, ThemeDefaults.palette(composer).content, 0L, null, null, null, 0L, null, 0L, null, null, 0, lineHeight, null, null, 16646142);
    }
}
