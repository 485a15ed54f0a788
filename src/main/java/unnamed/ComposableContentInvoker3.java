/*
 * Holds the arguments of one LabelContent call so that Compose can run it again when this scope is
 * recomposed. invoke casts the first argument to the Composer, null-checks the second, and calls
 * LabelContent with the captured painter, modifier, style, text and default bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentInvoker3 implements Function2 {

    public final IconSource painter;
    public final Modifier modifier;
    public final IconStyle style;
    public final String text;
    public final int changed;
    public final int defaultBits;

    public ComposableContentInvoker3(IconSource painter, Modifier modifier2, IconStyle iconStyle, String textContent, int changedBits, int defaultBitsParam) {
        this.painter = painter;
        this.modifier = modifier2;
        this.style = iconStyle;
        this.text = textContent;
        this.changed = changedBits;
        this.defaultBits = defaultBitsParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the captured changed bits marks the re-run as forced, so LabelContent does
        // not skip it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LabelContentKt.LabelContent(this.painter, this.modifier, this.style, this.text, composer, updatedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
