/*
 * Restart lambda that re-invokes CartConflictDialogKt.ConflictContent with the name, status, click
 * callback, modifier and change mask captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSwitchWrapper implements Function2 {
    public final String $name;
    public final boolean $status;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int $$changed;

    public ComposeSwitchWrapper(String name, boolean status, Function0 onClick, Modifier modifier2, int changed) {
        this.$name = name;
        this.$status = status;
        this.$onClick = onClick;
        this.$modifier = modifier2;
        this.$$changed = changed;
    }

    /**
     * The incoming change value is unboxed and ignored. The flags come from the captured mask with
     * bit 0 set, so 4 becomes 5. The argument order must match ConflictContent's parameters.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String name = this.$name;
        boolean status = this.$status;
        Function0 onClick = this.$onClick;
        Modifier modifier2 = this.$modifier;
        CartConflictDialogKt.ConflictContent(name, status, onClick, modifier2, composer, changed);
        return Unit.INSTANCE;
    }
}
