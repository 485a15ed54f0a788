/*
 * Holds every argument of a ProductDetailsSection.Content call so it can be replayed as a
 * Function2 of a Composer and an Integer. Each invoke passes the stored values unchanged, except
 * the flags, which are ORed with 1 and run through ChangeFlags.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeLambda implements Function2 {
    public final ProductRatingUiModel style;
    public final int changedFlags;
    public final Function1 onFocus;
    public final UiStateHolder.UiState config;
    public final Function1 onChange;
    public final Modifier2 modifier;
    public final boolean enabled;

    public ComposeInvokeLambda(UiStateHolder.UiState config, Function1 onChange, Function1 onFocus, Modifier2 modifier, ProductRatingUiModel style, boolean enabled, int changedFlags) {
        this.config = config;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is cast to Integer and null-checked on the next line, but its value
        // is not used.
        Composer composer = (Composer) o;
        ((Integer)o1).getClass();
        int x = ChangeFlags.updateChangedFlags(this.changedFlags| 1);
        ProductDetailsSection.Content(config, onChange, onFocus, modifier, style, enabled, composer, x);
        return Unit.INSTANCE;
    }
}
