/*
 * Captures each argument of one ItemList call, including the long color, the content lambda and
 * the extra items, so the call can run again later as a two-argument function. invoke takes the
 * Composer from its first argument and ignores the second. It then rebuilds the changed flags and
 * forwards everything in its original order, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemContent4 implements Function2 {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final long color;
    public final Function2 content;
    public final List extraItems;
    /**
     * changed and defaults are the flag words of the captured call. changed is adjusted on replay,
     * and defaults is passed as it is.
     */
    public final int changed;
    public final int defaults;

    public ListItemContent4(List list, Function1 function1, Function1 function12, Modifier modifier2, PaddingValues paddingValues3, long j, Function2 function2, List list2, int i, int i2) {
        this.items = list;
        this.onItemClick = function1;
        this.onItemAction = function12;
        this.modifier = modifier2;
        this.padding = paddingValues3;
        this.color = j;
        this.content = function2;
        this.extraItems = list2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int x = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ItemListKt.ItemList(this.items, this.onItemClick, this.onItemAction, this.modifier, this.padding, this.color, this.content, this.extraItems, composer, x, this.defaults);
        return Unit.INSTANCE;
    }
}
