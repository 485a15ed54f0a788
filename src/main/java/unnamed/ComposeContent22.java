/*
 * Replays one CheckboxWithLabelSetup call. It captures every argument of that call and, when
 * invoked with a Composer, calls it again with the same values. Before passing the changed mask
 * on, it forces the lowest bit on and runs the mask through updateChangedFlags. The defaults mask
 * is forwarded unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContent22 implements Function2 {
    public final RichLabelText text;
    public final Function1 onCheckedChange;
    public final Modifier modifier2;
    public final boolean checked;
    public final boolean enabled;
    public final SheetRange sheetRange;
    public final ResultIcon icon;
    public final Function1 onLinkClick;
    public final String label;
    public final PaddingValues paddingValues;
    public final int changed;
    /**
     * Tells CheckboxWithLabelSetup which parameters take their default values. Unlike changed, it
     * is passed on exactly as captured.
     */
    public final int defaultsArg;

    public ComposeContent22(RichLabelText text, Function1 onCheckedChange, Modifier modifier,
            boolean checked, boolean enabled, SheetRange sheetRange, ResultIcon icon,
            Function1 onLinkClick, String label, PaddingValues paddingValues, int changed,
            int defaultsArg) {
        this.text = text;
        this.onCheckedChange = onCheckedChange;
        this.modifier2 = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.sheetRange = sheetRange;
        this.icon = icon;
        this.onLinkClick = onLinkClick;
        this.label = label;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.defaultsArg = defaultsArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 forces the lowest bit on: a captured changed of 6 becomes 7, and 7 stays 7,
        // before updateChangedFlags adjusts it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Checkbox.CheckboxWithLabelSetup(text, onCheckedChange, modifier2,
                checked, enabled, sheetRange, icon, onLinkClick, label, paddingValues,
                composer, changed, defaultsArg);
        return Unit.INSTANCE;
    }
}
