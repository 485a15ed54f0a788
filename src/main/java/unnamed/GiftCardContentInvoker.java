/*
 * Replays one GiftCardContent.render call with the captured colors, label, modifier, text size and
 * flags each time it is invoked with a composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GiftCardContentInvoker implements Function2 {
    public final VectorImage colors;
    public final String label;
    public final Modifier fieldModifier;
    public final long textSizeSp;
    public final int flags;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The integer argument is only null-checked. flags gets its lowest bit set before
        // updateChangedFlags, while changedFlags is passed through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        GiftCardContent.render(colors, label, fieldModifier, textSizeSp, composer, updatedFlags, changedFlags);
        return Unit.INSTANCE;
    }

    public GiftCardContentInvoker(VectorImage colors, String label, Modifier fieldModifier, long textSizeSp, int flags, int changedFlags) {
        super();
        this.colors = colors;
        this.label = label;
        this.fieldModifier = fieldModifier;
        this.textSizeSp = textSizeSp;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
