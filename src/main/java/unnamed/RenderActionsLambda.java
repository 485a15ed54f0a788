/*
 * Keeps the six arguments of one renderActions call so that the same call can be made again later
 * with only a new composer. Each field is set once in the constructor, and invoke ignores its
 * second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SummaryComposables.renderActions: calls it again with the captured arguments and a new composer. */
public final class RenderActionsLambda implements Function2 {
    public final ChefIngredientsMetadata metadata;
    public final boolean inProgress;
    public final Function1 onPortionChange;
    public final Function0 onClear;
    public final Modifier modifier;
    /**
     * The change flags of the first call; invoke passes them on with the lowest bit set.
     */
    public final int changed;

    public RenderActionsLambda(ChefIngredientsMetadata metadata, boolean inProgress, Function1 onPortionChange, Function0 onClear, Modifier modifier, int changed) {
        this.metadata = metadata;
        this.inProgress = inProgress;
        this.onPortionChange = onPortionChange;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Setting bit 0 of changed forces the call to run its body again instead of skipping it.
        // updateChangedFlags then adjusts the remaining flag bits before they are passed on.
        SummaryComposables.renderActions(this.metadata, this.inProgress, this.onPortionChange, this.onClear, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
