/*
 * Places a list of measured children in one column at x 0, each below the previous one with a
 * fixed gap, and works as a placement callback.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildLayoutLambda implements Function1 {

    public final ArrayList items;
    public final int spacing;

    public ChildLayoutLambda(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.spacing = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Iterator iterator = this.items.iterator();
        int y = 0;
        // Stacks the items vertically, separated by the spacing.
        while (iterator.hasNext()) {
            Placeable item = (Placeable) iterator.next();
            scope.place(item, 0, y, 0f);
            // E.g. heights 40 and 30 with spacing 8 place the items at y 0 and y 48. The gap is
            // also added after the last item, but that value is not used.
            y += item.getHeight() + this.spacing;
        }
        return Unit.INSTANCE;
    }
}
