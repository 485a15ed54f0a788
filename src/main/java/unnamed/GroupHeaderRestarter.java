/*
 * Re-runs FilterGroupViewKt.groupHeader with the group, expanded state, tag, modifier, two
 * callbacks and change flags captured at construction. invoke takes the Composer from its first
 * argument, ignores the second and returns Unit, which matches the Function2 shape.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kmp.shared.domain.bridge.filter.model.FilterGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts FilterGroupViewKt.groupHeader with the captured arguments. */
public final class GroupHeaderRestarter implements Function2 {
    public final FilterGroup group;
    public final boolean expanded;
    public final String tag;
    public final Modifier modifier;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    /**
     * The change flags of the original call. invoke sets their lowest bit before passing them
     * through updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public GroupHeaderRestarter(FilterGroup group, boolean expanded, String tag, Modifier modifier, Function0 onExpand, Function0 onCollapse, int changed) {
        this.group = group;
        this.expanded = expanded;
        this.tag = tag;
        this.modifier = modifier;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        FilterGroupViewKt.groupHeader(
                this.group, this.expanded, this.tag, this.modifier, this.onExpand, this.onCollapse, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
