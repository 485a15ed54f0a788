/*
 * Compose restart lambda. Each time it is invoked with a composer, it calls
 * ContentRenderer4.content again with the captured chip color set, chip size, aqg value and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * Changed flags captured from the call being restarted.
     */
    public final int $$changed;
    public final DsChipSize $onAction;
    public final Modifier2 $modifier;
    public final DsChipColorSet $screenState;
    public final aqg $theme;

    public ScreenContentLambda4(DsChipColorSet dsChipColorSet, DsChipSize dsChipSize, aqg painter, Modifier2 modifier, int changed) {
        this.$screenState = dsChipColorSet;
        this.$onAction = dsChipSize;
        this.$theme = painter;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured flags, then passes them through updateChangedFlags, so the
        // re-invoked content gets the flags for a restart rather than the originals.
        ContentRenderer4.content(this.$screenState, this.$onAction, this.$theme, this.$modifier, composer, UpdateChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
