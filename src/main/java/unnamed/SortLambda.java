/*
 * Captures the arguments of one SortScreenKt.SortSelector call so that a Composer can run it again
 * as a two-argument function. invoke casts its first argument to Composer, ignores the second, and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kmp.shared.domain.bridge.sort.model.Sort;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SortLambda implements Function2 {

    public final int mode;

    public final Sort sort;

    public final boolean enabled;

    public final Function0 onSortClick;

    public final Function0 onSearchClick;

    public final Function0 onHide;

    public final Modifier modifier;

    /**
     * Changed flags from the original call. invoke always sets bit 0 before passing them on.
     */
    public final int changed;

    public SortLambda(int mode, Sort sort, boolean enabled, Function0 onSortClick,
                      Function0 onSearchClick, Function0 onHide, Modifier modifier, int changed) {
        this.mode = mode;
        this.sort = sort;
        this.enabled = enabled;
        this.onSortClick = onSortClick;
        this.onSearchClick = onSearchClick;
        this.onHide = onHide;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p0 = (Composer) p1;
        // changed is ORed with 1, then passed through updateChangedFlags. For example, a stored 6
        // becomes 7 before the update.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SortScreenKt.SortSelector(this.mode, this.sort, this.enabled, this.onSortClick, this.onSearchClick, this.onHide,
                this.modifier, p0, $changed);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
