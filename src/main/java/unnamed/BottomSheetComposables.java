/*
 * Draws one button that calls onDismiss, with content built from the overview string. The button
 * uses the theme's background and close-button colors, zero padding, and at least the width of the
 * large size variant. It first folds change flags for its three arguments into dirty, then renders
 * or skips, and finally attaches a BottomSheetRecompose holding the original arguments to the
 * returned scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BottomSheetComposables {
    public static final void BottomSheetContent(@NotNull String overview, @NotNull Function0 onDismiss, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        onDismiss.getClass();
        ComposerImpl composerImpl = composer.y(296383245);
        int dirty;
        // Each argument with zero bits in changed gets one of a flag pair: 4 or 2 for overview,
        // 0x20 or 16 for onDismiss, 0x100 or 0x80 for modifier.
        if((changed & 6) == 0) {
            dirty = (composerImpl.q(overview) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.I(onDismiss) ? 0x20 : 16);
        }

        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.q(modifier) ? 0x100 : 0x80);
        }

        if(composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            int themeStability = ThemeDefaults.stability;
            long background = ThemeDefaults.colors(composerImpl).background;
            long closeButtonColor = ThemeDefaults.componentColors(composerImpl).closeButtonBgColor;
            int colorStability = ColorValue.stability;
            long backgroundSecondary = ThemeDefaults.colors(composerImpl).backgroundSecondary;
            long textPrimary = ThemeDefaults.colors(composerImpl).textPrimary;
            ButtonElevation2 elevation = ButtonDefaults2.buttonElevation();
            Modifier2 sizedModifier = FillModifier.defaultMinSize(modifier, 0.0f, Size.Variant.Large.computeWidth(), 1);
            // dirty >> 3 & 14 moves onDismiss's flag into Button's first-parameter slot, where
            // onDismiss is passed; for example 0x20 becomes 4.
            Buttons.Button(onDismiss, sizedModifier, false, SpacingValues.spacingMedium, ButtonDefaults2.buttonColors(background, closeButtonColor, 0L, 0L, composerImpl, 12), elevation, null, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), null, StateUtilsKt.rememberCachedState(850792189, new LambdaWrapper5(overview, 2), composerImpl), composerImpl, dirty >> 3 & 14 | 0x30C00000, 324);
        }
        else {
            composerImpl.n();
        }

        androidx.compose.runtime.f scope = composerImpl.b0();
        // The recompose holder is attached only when a scope is returned; it stores the original
        // changed value, not dirty.
        if(scope != null) {
            scope.d = new BottomSheetRecompose(changed, 0, overview, onDismiss, modifier);
        }
    }
}
