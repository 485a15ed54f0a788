/*
 * Captures the twelve values of one RecipeBeltKt.RecipeList call so Compose can run that scope
 * again. Each invoke replays them in constructor order with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecipeBeltKt.RecipeList: calls it again with the captured arguments and a new composer. */
public final class RecipeListUpdate implements Function2 {
    public final List list;
    public final Map map;
    public final long j;
    public final long j2;
    public final boolean z;
    public final FeedbackRating feedbackRating;
    public final BeltData beltData;
    public final MessageMenu messageMenu;
    public final Function1 function1;
    /**
     * l is a boxed Long and may be null. It is passed on exactly as stored, with no unboxing.
     */
    public final Long l;
    public final Modifier modifier2;
    /**
     * One changed mask is enough for this call, unlike the two masks that RecipeDetailUpdate
     * keeps.
     */
    public final int i;

    public RecipeListUpdate(List list, Map map, long j, long j2, boolean z, FeedbackRating feedbackRating, BeltData beltData, MessageMenu messageMenu, Function1 function1, Long l, Modifier modifier2, int i) {
        this.list = list;
        this.map = map;
        this.j = j;
        this.j2 = j2;
        this.z = z;
        this.feedbackRating = feedbackRating;
        this.beltData = beltData;
        this.messageMenu = messageMenu;
        this.function1 = function1;
        this.l = l;
        this.modifier2 = modifier2;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the composer taken from the first argument is used. The mask gets its low bit set
        // before updateChangedFlags.
        RecipeBeltKt.RecipeList(this.list, this.map, this.j, this.j2, this.z, this.feedbackRating, this.beltData, this.messageMenu, this.function1, this.l, this.modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
