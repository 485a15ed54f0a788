/*
 * Stores the arguments of one of two composable calls so that the call can be replayed later with
 * a fresh composer. Each constructor fixes kind and fills the four untyped arg slots with values
 * of different types. invoke casts those slots back to the types of the matching call before
 * calling SheetDefault or SheetFallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables; {@code kind} selects which one is re-invoked.
 */
public final class ComposableInvoker10 implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke sends any value other than 0
     * to the SheetFallback branch.
     */
    public final int kind;
    public final Function0 content;
    public final Modifier2 state;
    public final boolean enabled;
    /**
     * For kind 0, arg1 to arg4 hold density, corner colors, theme colors and border stroke. For
     * kind 1, they hold primary content, secondary content, chip state and padding. Both
     * constructors and invoke must keep this slot order in step.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final ComposableContent6 modifier;
    public final int changed;

    public ComposableInvoker10(Function0 content, Modifier2 state, boolean enabled,
                               qwk density, CornerColors cornerColors,
                               ThemeColors2 themeColors, d62 borderStroke,
                               ComposableContent6 modifier, int changed) {
        this.kind = 0;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.arg1 = density;
        this.arg2 = cornerColors;
        this.arg3 = themeColors;
        this.arg4 = borderStroke;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ComposableInvoker10(ComposableContent6 modifier, Function0 content, Modifier2 state,
                               Function2 primaryContent, Function2 secondaryContent, boolean enabled,
                               ChipState chipState, PaddingValues3 paddingValues, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.arg1 = primaryContent;
        this.arg2 = secondaryContent;
        this.enabled = enabled;
        this.arg3 = chipState;
        this.arg4 = paddingValues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        int changed = this.changed;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // The two branches pass content, state and enabled in different positions: SheetDefault
        // takes them first, while SheetFallback takes the modifier first.
        switch (kind) {
            case 0: {
                qwk density = (qwk) arg1;
                CornerColors cornerColors = (CornerColors) arg2;
                ThemeColors2 themeColors = (ThemeColors2) arg3;
                d62 borderStroke = (d62) arg4;
                // The first invoke argument is the composer for this replay and is passed straight
                // through to the composable.
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) param1;
                ((Integer) param2).getClass();
                // Sets the lowest bit of the stored change flags before
                // ComposeFlags.updateChangedFlags transforms them. For example, a stored 6 goes in
                // as 7.
                int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
                SliderBarKt.SheetDefault(this.content, this.state, this.enabled, density, cornerColors,
                        themeColors, borderStroke, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Function2 primaryContent = (Function2) arg1;
                Function2 secondaryContent = (Function2) arg2;
                ChipState chipState = (ChipState) arg3;
                PaddingValues3 paddingValues = (PaddingValues3) arg4;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) param1;
                ((Integer) param2).getClass();
                int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
                SheetFallbackKt.SheetFallback(modifier, this.content, this.state, primaryContent, secondaryContent,
                        this.enabled, chipState, paddingValues, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
