/*
 * Keeps everything one RecipeBeltKt.RecipeDetail call received, so Compose can run that call again
 * for its scope. The constructor fills thirteen final fields once. After that, invoke may run any
 * number of times, and each time it replays the same values in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecipeBeltKt.RecipeDetail: calls it again with the captured arguments and a new composer. */
public final class RecipeDetailUpdate implements Function2 {
    public final ChatRecipeDetail recipeDetail;
    public final boolean z;
    public final Function0<Unit> function0;
    public final long j;
    public final long j2;
    public final long j3;
    public final boolean z2;
    public final FeedbackRating feedbackRating;
    public final BeltData beltData;
    public final MessageMenu messageMenu;
    public final Function1<? super ChatAction, Unit> function1;
    /**
     * i and i2 are the two changed-flag masks of the captured call. The second one is needed
     * because the call takes more parameters than one mask holds.
     */
    public final int i;
    public final int i2;

    public RecipeDetailUpdate(ChatRecipeDetail recipeDetail, boolean z, Function0<Unit> function0, long j, long j2, long j3, boolean z2, FeedbackRating feedbackRating, BeltData beltData, MessageMenu messageMenu, Function1<? super ChatAction, Unit> function1, int i, int i2) {
        this.recipeDetail = recipeDetail;
        this.z = z;
        this.function0 = function0;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.z2 = z2;
        this.feedbackRating = feedbackRating;
        this.beltData = beltData;
        this.messageMenu = messageMenu;
        this.function1 = function1;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer that Compose passes in on restart; the second
        // argument is not read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the first mask has its low bit set before updateChangedFlags. i2 goes through
        // updateChangedFlags with no bit added.
        RecipeBeltKt.RecipeDetail(this.recipeDetail, this.z, this.function0, this.j, this.j2, this.j3, this.z2, this.feedbackRating, this.beltData, this.messageMenu, this.function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), RecomposeScopeImplKt.updateChangedFlags(this.i2));
        return Unit.INSTANCE;
    }
}
