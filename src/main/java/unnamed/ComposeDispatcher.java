/*
 * Wraps a list, a content lambda, a modifier and changed flags into a two-argument Compose restart
 * callback. When invoked, it calls one of two list renderers again with the given Composer,
 * choosing the renderer by mode.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeDispatcher implements Function2 {

    public final int mode;
    public final List items;
    public final Function1 content;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeDispatcher(final List items, final Function1 content, final Modifier modifier,
            final int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int mode1 = (int) this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // Mode 0 renders ChipList again, and every other mode value falls through to
        // renderUpcomingOrders.
        switch (mode1) {
            case 0: {
                // Bit 0x1 is set on the captured flags before updateChangedFlags, which is the
                // Compose convention for forcing the called composable to run.
                RecipeListKt.ChipList(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.modifier, composer, this.items,
                        this.content);
                return Unit.INSTANCE;
            }
            default: {
                UpcomingOrdersSection.renderUpcomingOrders(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.modifier, composer,
                        this.items, this.content);
                return Unit.INSTANCE;
            }
        }
    }
}
