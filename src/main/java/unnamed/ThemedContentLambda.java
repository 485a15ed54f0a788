/*
 * Composable lambda that recomposes UiEventScreenKt.screenContent with the captured view model,
 * two floats and changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedContentLambda implements Function2 {
    public final ProductListCartViewModel viewModel;
    public final float first;
    public final float second;
    public final int changedFlags;

    public ThemedContentLambda(ProductListCartViewModel viewModel, float first, float second, int changedFlags) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The mask comes from the captured changedFlags rather than from changedObj. OR-ing 1 sets
        // bit 0 before updateChangedFlags, e.g. 6 becomes 7.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        UiEventScreenKt.screenContent(viewModel, first, second, composerImpl, updated);
        return Unit.INSTANCE;
    }
}
