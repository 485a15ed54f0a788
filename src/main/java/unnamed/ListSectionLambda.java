/*
 * Holds the arguments of one ListSection call so Compose can run it again: invoke takes the
 * Composer as its first argument, ignores the second, calls ListSection with the stored values and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts FeatureBlockKt.ListSection with the captured arguments. */
public final class ListSectionLambda implements Function2 {
    public final int position;
    public final int sectionIndex;
    public final List items;
    public final Function2 listener;

    public ListSectionLambda(int position, int sectionIndex, List items, Function2 listener) {
        this.position = position;
        this.sectionIndex = sectionIndex;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The stored sectionIndex, with its lowest bit forced on, goes through updateChangedFlags
        // to become ListSection's second argument.
        FeatureBlockKt.ListSection(
                this.position, RecomposeScopeImplKt.updateChangedFlags(this.sectionIndex | 1), composer, this.items,
                this.listener);
        return Unit.INSTANCE;
    }
}
