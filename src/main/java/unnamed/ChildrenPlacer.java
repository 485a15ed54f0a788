/*
 * Compose placement block that puts the captured placeables on one horizontal row, in list order,
 * with a fixed gap between neighbours.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildrenPlacer implements Function1 {
    public final ArrayList placeables;
    public final int rowHeight;
    public final int spacing;

    public ChildrenPlacer(ArrayList arrayList, int i, int i2) {
        this.placeables = arrayList;
        this.rowHeight = i;
        this.spacing = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope resultEvent = (Placeable.PlacementScope) obj;
        // Places the children left to right, each centred vertically in the row.
        Iterator iterator = this.placeables.iterator();
        int xPosition = 0;
        while (iterator.hasNext()) {
            Placeable placeable = (Placeable) iterator.next();
            int childHeight = placeable.getHeight();
            // The vertical offset is half the spare height, using integer division. For example,
            // row 40 and child 24 give y 8, and row 41 also gives 8. A child taller than the row
            // gets a negative y.
            resultEvent.place(placeable, xPosition, (this.rowHeight - childHeight) / 2, 0f);
            // The gap is added after every child. For example, widths 30 and 50 with spacing 8
            // place them at x 0 and 38.
            xPosition = xPosition + placeable.getWidth() + this.spacing;
        }

        return Unit.INSTANCE;
    }
}
