/*
 * Maps an input field's state to colours. borderColor picks the weak strength colour for an error,
 * the colour matching the level for a rated state, and the theme's neutral colour otherwise;
 * colors derives the container colour by the same branches, except that its fallback is the
 * extended container colour, and packs these with the neutral and clear colours into one
 * fieldColors set. Each branch opens and closes its own replace group with a distinct key so the
 * composer can tell the branches apart across recompositions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;

public final class ComponentColors {
    /**
     * Needs a non-null composer: every path starts a replace group on it.
     */
    public static final long borderColor(@NotNull InputState type, @Nullable Composer composer) {
        type.getClass();

        // Strength colours are read through a typed null reference
        if (type instanceof InputState.Error) {
            composer.startReplaceGroup(-2081729159);
            composer.endReplaceGroup();
            return ((ThemeDefaults.Semantic.StrengthColors) null).weak;
        }
        if (type instanceof InputState.Rated) {
            composer.startReplaceGroup(-109021203);
            composer.endReplaceGroup();
            StrengthLevel level = ((InputState.Rated) type).level;
            // The level alone decides the colour: STRONG returns strong, OK returns ok, WEAK
            // returns weak.
            switch (level) {
                case WEAK:
                    return ((ThemeDefaults.Semantic.StrengthColors) null).weak;
                case OK:
                    return ((ThemeDefaults.Semantic.StrengthColors) null).ok;
                case STRONG:
                    return ((ThemeDefaults.Semantic.StrengthColors) null).strong;
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return 0L;
            }
        }
        composer.startReplaceGroup(-2081717508);
        int themeIndex = ThemeDefaults.stability;
        long neutral = ThemeDefaults.colors(composer).neutral;
        composer.endReplaceGroup();
        return neutral;
    }

    @NotNull
    public static final InteractionSource2 colors(@NotNull InputState state, @Nullable Composer composer) {
        state.getClass();
        long f8 = BaseColors.clear;
        int themeIndex = ThemeDefaults.stability;
        long foregroundVal = ThemeDefaults.colors(composer).neutral;
        // The border colour is taken here and again just before the call; both copies go to
        // separate fieldColors slots and always match.
        long f81 = borderColor(state, composer);
        long containerColorVal;

        // Same branch order as borderColor: Error first, then Rated by level, then the fallback;
        // for Rated with level OK the container and both border slots all receive the ok colour.
        if (state instanceof InputState.Error) {
            composer.startReplaceGroup(-456412218);
            composer.endReplaceGroup();
            containerColorVal = ((ThemeDefaults.Semantic.StrengthColors) null).weak;
        } else if (state instanceof InputState.Rated) {
            composer.startReplaceGroup(-1263803584);
            composer.endReplaceGroup();
            StrengthLevel level = ((InputState.Rated) state).level;
            switch (level) {
                case WEAK:
                    containerColorVal = ((ThemeDefaults.Semantic.StrengthColors) null).weak;
                    break;
                case OK:
                    containerColorVal = ((ThemeDefaults.Semantic.StrengthColors) null).ok;
                    break;
                case STRONG:
                    containerColorVal = ((ThemeDefaults.Semantic.StrengthColors) null).strong;
                    break;
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return null;
            }
        } else {
            composer.startReplaceGroup(-456400562);
            containerColorVal = ThemeDefaults.extendedColors(composer).container;
            composer.endReplaceGroup();
        }

        long borderColorVal = borderColor(state, composer);
        long trailingForeground = ThemeDefaults.colors(composer).neutral;
        // Slot 5 gets the primary colour at 5% alpha; slots 9 to 16 carry container, border,
        // neutral, border again, clear twice, neutral and clear; every other colour slot is 0L.
        return FieldColorsKt.fieldColors(0L, 0L, 0L, 0L, ColorValue.copyWithAlpha(0.05F, BaseColors.primary), 0L, 0L, 0L,
                containerColorVal, borderColorVal, trailingForeground, f81, f8, f8, foregroundVal, f8, 0L, 0L, 0L, 0L,
                0L, 0L, composer, 2139588543);
    }
}
