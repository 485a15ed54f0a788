/*
 * Holds the arguments of one SheetComponentsKt.SheetContent call so the call can be replayed with
 * the same values. invoke takes the composer plus an Integer it only null-checks, then calls
 * SheetContent with the stored fields and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecompositionWrapper implements Function2 {
    public final Modifier2 modifier;
    public final qwk cardState;
    public final CornerColors themeColors;
    public final ThemeColors2 layout;
    public final d62 textStyles;
    public final ComposableContent6 icons;
    public final int flags;
    public final int changed;

    public RecompositionWrapper(
            Modifier2 modifier,
            qwk cardState,
            CornerColors themeColors,
            ThemeColors2 layout,
            d62 textStyles,
            ComposableContent6 icons,
            int flags,
            int changed
    ) {
        this.modifier = modifier;
        this.cardState = cardState;
        this.themeColors = themeColors;
        this.layout = layout;
        this.textStyles = textStyles;
        this.icons = icons;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        androidx.compose.runtime.a c = (androidx.compose.runtime.a) composer;
        ((Integer) composer2).getClass();
        // Here the field flags gets its low bit set and passes through updateChangedFlags, while
        // changed is passed untouched as the last argument. Swapping the two would hand
        // SheetContent the wrong masks.
        SheetComponentsKt.SheetContent(
                this.modifier,
                this.cardState,
                this.themeColors,
                this.layout,
                this.textStyles,
                this.icons,
                c,
                UpdateChangedFlags.updateChangedFlags(this.flags | 1),
                this.changed
        );
        return Unit.INSTANCE;
    }
}
