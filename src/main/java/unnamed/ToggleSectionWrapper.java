/*
 * Re-invokes ToggleSection with the selected and enabled flags, click callback, modifier, label
 * and default mask captured at construction, using the Composer passed as the first argument. The
 * Int second argument is unboxed and ignored, so a null there throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleSectionWrapper implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final int changed;
    public final int defaults;

    public ToggleSectionWrapper(boolean z, boolean z2, Function0 function0, Modifier modifier, String str, int i, int i2) {
        this.selected = z;
        this.enabled = z2;
        this.onClick = function0;
        this.modifier = modifier;
        this.label = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the new
        // call; defaults is passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ToggleSectionKt.ToggleSection(this.selected, this.enabled, this.onClick, this.modifier, this.label, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
