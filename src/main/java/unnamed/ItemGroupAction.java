/*
 * Places the stored Placeable inside whatever PlacementScope invoke receives, with a zero z-index,
 * choosing place or placeRelative by the kind fixed at construction; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class ItemGroupAction implements Function1 {
    public final int kind;
    public final Placeable group;

    public ItemGroupAction(Placeable itemGroup, int i) {
        this.kind = i;
        this.group = itemGroup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Placeable itemGroup = this.group;
        Placeable.PlacementScope resultEvent = (Placeable.PlacementScope) obj;
        // Every kind places the group at offset 0, 0; kinds 1 and 2 use relative placement.
        switch (this.kind) {
            case 0:
                resultEvent.place(itemGroup, 0, 0, 0.0f);
                return unit;
            case 1:
                // Mirror the horizontal position for right-to-left layouts.
                resultEvent.placeRelative(itemGroup, 0, 0, 0.0f);
                return unit;
            case 2:
                // Kind 2 has the same effect as kind 1.
                resultEvent.placeRelative(itemGroup, 0, 0, 0.0f);
                return unit;
            // Kind 0 and any unlisted kind use plain place, which does not mirror for layout
            // direction.
            default:
                resultEvent.place(itemGroup, 0, 0, 0.0f);
                return unit;
        }
    }
}
