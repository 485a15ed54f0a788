/*
 * Keeps the list, event handler and changed flags of one ComplaintList call; each invoke with a
 * Composer replays that call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComplaintComposablesKt.ComplaintList with the captured arguments. */
public final class ComplaintListLambda implements Function2 {
    public final List<ComplaintSuccessItemVo> items;
    public final Function1<? super ComplaintEvent, Unit> onEvent;
    /**
     * The changed flags of the call being replayed, kept as passed.
     */
    public final int i;

    public ComplaintListLambda(List<ComplaintSuccessItemVo> items, Function1<? super ComplaintEvent, Unit> onEvent, int i) {
        this.items = items;
        this.onEvent = onEvent;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ComplaintComposablesKt.ComplaintList(
                this.items, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
