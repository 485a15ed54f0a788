/*
 * Renders a themed button. It folds change bits for text, onClick and modifier into n2. When
 * composerImpl.C returns true, it reads theme colors and calls BaseButton with a large-variant
 * minimum height, a rounded shape, 16/8 padding and the text as composable content; otherwise it
 * calls composerImpl.n().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ButtonKt {

    public static final void Button(@NotNull String text, @NotNull Function0 onClick, @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a composer, final int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-1396555527);

        int n2;
        // Bits are set only for arguments the caller left at zero: 4 or 2 for text depending on
        // composerImpl.q, 32 or 16 for onClick, and 256 or 128 for modifier.
        if ((i & 0x6) == 0) {
            n2 = (composerImpl.q(text) ? 4 : 2) | i;
        }
        else {
            n2 = i;
        }
        if ((i & 0x30) == 0) {
            n2 |= composerImpl.I(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            n2 |= composerImpl.q(modifier) ? 256 : 128;
        }
        // The second argument is false only when the masked bits equal 0x92. With i = 0 and every
        // check false, n2 = 2 | 16 | 128 = 0x92.
        if (composerImpl.C(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            int stability = ThemeDefaults.stability;
            long l2 = ThemeDefaults.backgroundColors(composerImpl).containerColor;
            long l3 = ThemeDefaults.contentColors(composerImpl).primary;
            long l4 = ThemeDefaults.backgroundColors(composerImpl).pressedColor;
            long l5 = ThemeDefaults.backgroundColors(composerImpl).disabledColor;
            long l6 = ThemeDefaults.backgroundColors(composerImpl).focusedColor;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(l2, l3, l4, null, l5, l6);
            ButtonElevation buttonElevation = ButtonStyleDefaults.elevation();
            // n2 >> 3 & 0xe moves onClick's bits from 0x30 down to 0x6, the slot of BaseButton's
            // first argument: 32 >> 3 = 4.
            BaseButtonKt.BaseButton(onClick, FillModifier.defaultMinSize(modifier, 0.0f, ButtonSize.Variant.Large.minHeight(), 1), false,
                    ButtonShapes.ROUNDED, ButtonStyleDefaults.colors(l2, l3, 0L, 0L, composerImpl, 12), buttonElevation, null,
                    new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f), null,
                    ComposeUtilsKt.composableLambda(-1757075223, new TextContentLambda(1, text, dsButtonStyle), composerImpl),
                    composerImpl, n2 >> 3 & 0xe | 0x30000000, 324);
        }
        else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new RecomposeDispatcher(i, 1, text, onClick, modifier);
        }
    }
}
