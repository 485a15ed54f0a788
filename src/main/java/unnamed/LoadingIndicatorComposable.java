/*
 * Holds the arguments of one CategoryContentKt.renderCategoryList call: an item list, a modifier,
 * a LazyListState and two flag words. invoke repeats that call with the composer it receives,
 * after a null check on the incoming Integer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoadingIndicatorComposable implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final LazyListState style;
    public final int changed;
    public final int flags;

    public LoadingIndicatorComposable(List items, Modifier modifier, LazyListState style, int changed, int flags) {
        this.items = items;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the changed word gets bit 0 ORed in and goes through updateChangedFlags. The flags
        // word is passed through unchanged as the last argument, after the composer and the
        // adjusted bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CategoryContentKt.renderCategoryList(this.items, this.modifier, this.style, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
