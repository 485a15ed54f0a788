/*
 * Restart callback that calls ScreenContent.Content again with the arguments it captured, whenever
 * the composition runtime invokes it with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda20 implements Function2 {
    public final int changed;
    public final boolean isEnabled;
    public final ScreenConfig config;
    public final ButtonStyle style;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final ScreenViewState state;
    public final Modifier modifier;

    /**
     * The fields hold every argument of the original call, so a later invoke reproduces that call.
     */
    public ScreenContentLambda20(final ScreenViewState state, final Modifier modifier, final boolean isEnabled, final ScreenConfig config, final ButtonStyle style, final Function0 onClick, final Function0 onLongClick, final int changed) {
        super();
        this.state = state;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.config = config;
        this.style = style;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Setting bit 0 forces the re-run to execute; updateChangedFlags then adjusts the captured
        // change mask before it is passed to Content.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScreenContent.Content(this.state, this.modifier, this.isEnabled, this.config, this.style, this.onClick, this.onLongClick, composer, flags);
        return Unit.INSTANCE;
    }
}
