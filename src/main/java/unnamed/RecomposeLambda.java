/*
 * Re-runs a single ClickableTextBlock.render call. It captures every argument of that call, and
 * when invoked with a Composer it calls render again with the same values, so the runtime can
 * recompose just that piece.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda implements Function2 {
    public final AnnotatedString config;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final Modifier modifier;
    public final TextStyle style;
    public final int changedFlags;
    public final int defaultFlags;
    public final int size;
    public final int variant;

    public final boolean enabled;

    public RecomposeLambda(AnnotatedString config, Modifier modifier, TextStyle style, boolean enabled, int variant, int size, Function1 onPrimaryClick, Function1 onSecondaryClick, int changedFlags, int defaultFlags) {
        this.config = config;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.variant = variant;
        this.size = size;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is forced on before updateChangedFlags so the re-run counts as forced.
        // defaultFlags pass through unchanged, so parameters that used defaults still do.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ClickableTextBlock.render(this.config, this.modifier, this.style, this.enabled, this.variant, this.size, this.onPrimaryClick, this.onSecondaryClick, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
