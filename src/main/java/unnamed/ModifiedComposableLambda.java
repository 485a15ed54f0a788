/*
 * Restart callback that calls ModifiedChip again with the captured modifier and default mask,
 * passing the captured change flags with bit 0 set and run through updateChangedFlags. The int
 * argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {
    public final Modifier2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ModifiedComposableLambda(int i10, int i11, Modifier2 modifier2) {
        this.$modifier = modifier2;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ChangeFlags.updateChangedFlags(this.$$changed | 1);
        ComposableUtils.ModifiedChip(this.$modifier, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
