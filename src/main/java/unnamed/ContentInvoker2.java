/*
 * A restart lambda for SelectionComposablesKt.SelectionCard. It captures every argument of one
 * call, including the caller's changed flags, so the composer can run the card again on its own
 * when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker2 implements Function2 {
    public final ProductUiData3 header;
    public final Function0 title;
    public final Function0 subtitle;
    public final Function0 icon;
    public final Function0 action;
    public final Function0 trailing;
    public final Modifier modifier;
    public final TooltipState colors;
    public final int changed;

    /**
     * The changed int is the caller's flag word at capture time. It is kept so that each rerun
     * passes the same change information again.
     */
    public ContentInvoker2(ProductUiData3 productUiData3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Modifier modifier2, TooltipState tooltipState, int i) {
        this.header = productUiData3;
        this.title = function0;
        this.subtitle = function02;
        this.icon = function03;
        this.action = function04;
        this.trailing = function05;
        this.modifier = modifier2;
        this.colors = tooltipState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks the rerun as forced, so SelectionCard does
        // not skip itself. The Integer argument from the composer is read only for its cast and is
        // then ignored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.title;
        Function0 function02 = this.subtitle;
        Function0 function03 = this.icon;
        Function0 function04 = this.action;
        Function0 function05 = this.trailing;
        Modifier modifier2 = this.modifier;
        // The final 0 is a defaults mask that marks every argument as supplied, because this
        // lambda always holds a value for each one.
        SelectionComposablesKt.SelectionCard(this.header, function0, function02, function03, function04, function05, modifier2, this.colors, composer, iUpdateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
