/*
 * Re-invokes ListContentKt.ListContent with the list, spacing, modifier and flags captured at
 * construction. It takes the composition context from its first argument and requires the second
 * to be a non-null Integer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda2 implements Function2 {
    public final List items;
    public final float spacing;
    public final Modifier2 modifier;
    public final int changed;

    public ListContentLambda2(List list, float f, Modifier2 modifier2, int i) {
        this.items = list;
        this.spacing = f;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int i = this.changed;
        // The stored flags get their low bit set first, so 0 becomes 1.
        ListContentKt.ListContent(this.items, this.spacing, this.modifier, composer, ComposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
