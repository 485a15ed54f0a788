/*
 * Replays RecipeBeltKt.RecipeBelt with the same arguments whenever Compose restarts its group. The
 * constructor stores the list state, the recipes, the nullable Long, both callbacks and the flags
 * once. invoke then feeds them back unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecipeBeltKt.RecipeBelt: calls it again with the captured arguments and a new composer. */
public final class RecipeBeltUpdate implements Function2 {
    public final LazyListState beltSelection;
    public final List<ChatRecipeVo> list;
    public final Long l;
    public final Function1<? super Long, Unit> function1;
    public final Function2<? super Long, ? super Boolean, Unit> function2;
    public final int i;

    public RecipeBeltUpdate(LazyListState beltSelection, List<ChatRecipeVo> list, Long l, Function1<? super Long, Unit> function1, Function2<? super Long, ? super Boolean, Unit> function2, int i) {
        this.beltSelection = beltSelection;
        this.list = list;
        this.l = l;
        this.function1 = function1;
        this.function2 = function2;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the second argument is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The stored flags get their lowest bit set and go through updateChangedFlags before the
        // call. Compose reads that bit as forcing the body to run again instead of skipping it.
        RecipeBeltKt.RecipeBelt(this.beltSelection, this.list, this.l, this.function1, this.function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
