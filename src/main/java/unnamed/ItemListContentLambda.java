/*
 * Composable content lambda that captures an item list, theme, spacing and modifier, and renders
 * them through ListComposablesKt.ItemList when the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ItemListContentLambda implements Function2 {
    public final Theme theme;
    public final float spacing;
    public final List items;
    public final Modifier modifier;

    public ItemListContentLambda(List list, Theme theme, float f, Modifier modifier, int i) {
        this.theme = theme;
        this.spacing = f;
        this.items = list;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer; the second is the boxed changed-flags int.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ItemList receives flags built by updateChangedFlags(1) rather than the incoming int.
        ListComposablesKt.ItemList(this.items, this.theme, this.spacing, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
