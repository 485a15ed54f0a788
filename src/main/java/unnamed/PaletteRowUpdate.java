/*
 * Re-runs the PaletteRow composable when Compose restarts its recompose scope. The constructor
 * captures the call's arguments and its changed mask, and invoke replays them with the composer
 * Compose hands over.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeWidgetsKt.PaletteRow with the captured arguments. */
public final class PaletteRowUpdate implements Function2 {
    public final long color;
    public final List items;
    public final Function2 onItem;
    public final Modifier modifier;
    /**
     * The caller's $changed bits. invoke sets the lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public PaletteRowUpdate(long color, List items, Function2 onItem, Modifier modifier, int changed) {
        this.color = color;
        this.items = items;
        this.onItem = onItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second invoke argument is ignored, and only the composer is read from the pair.
        ComposeWidgetsKt.PaletteRow(
                this.color, this.items, this.onItem, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
