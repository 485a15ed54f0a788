/*
 * Restart lambda that, when invoked with a Composer and an Integer, calls
 * BabyClubChildCardKt.BabyClubChildTextField again with the text-field arguments it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper3 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean checked;
    public final String subtitle;
    public final String hint;
    public final Function1 onClick;
    /**
     * Changed flags from the original call; bit 0 is forced on before reuse.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument.
     */
    public final int defaultFlags;
    
    public ComposableCallWrapper3(final String text, final boolean enabled, final Modifier modifier, final boolean checked, final String subtitle, final String hint, final Function1 onClick, final int changedFlags, final int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is set before updateChangedFlags, e.g. stored flags 4 are passed as 5; the Integer
        // argument is only checked, never used.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BabyClubChildCardKt.BabyClubChildTextField(this.text, this.enabled, this.modifier, this.checked, this.subtitle, this.hint, this.onClick, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
