/*
 * Holds the arguments of one OptionListContent.OptionList call so it can be run again. invoke
 * takes the Composer from its first argument, ignores the second, and calls OptionList with the
 * stored list, callback and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts OptionListContent.OptionList with the captured arguments. */
public final class OptionListRestart implements Function2 {
    public final List<OptionItem> views;
    public final Function1<? super OptionEvent, Unit> onEvent;
    public final int i;

    public OptionListRestart(List<OptionItem> views, Function1<? super OptionEvent, Unit> onEvent, int i) {
        this.views = views;
        this.onEvent = onEvent;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // i | 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them. For
        // example, 4 becomes 5.
        OptionListContent.OptionList(
                this.views, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
