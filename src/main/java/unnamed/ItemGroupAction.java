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
        // Kinds 0, 2 and any unknown value place the group at offset 0, 0; only kind 2 uses
        // relative placement.
        switch (this.kind) {
            case 0:
                resultEvent.place(itemGroup, 0, 0, 0.0f);
                return unit;
            case 1:
                // Mirror the horizontal position for right-to-left layouts.
                if (resultEvent.direction() != Direction.Ltr && resultEvent.parentWidth() != 0) {
                    // x goes in the upper 32 bits. Example: parentWidth 300, width 100 gives x =
                    // 200. A group wider than its parent gets a negative x.
                    long j = (long) (resultEvent.parentWidth() - itemGroup.width) << 32;
                    ItemGroup.ResultEvent.prepare(resultEvent, itemGroup);
                    itemGroup.placeAt(PackedIntPair.plus(j, itemGroup.height), 0.0f, null);
                } else {
                    ItemGroup.ResultEvent.prepare(resultEvent, itemGroup);
                    itemGroup.placeAt(PackedIntPair.plus(0L, itemGroup.height), 0.0f, null);
                }
                return unit;
            case 2:
                resultEvent.placeRelative(itemGroup, 0, 0, 0.0f);
                return unit;
            default:
                resultEvent.place(itemGroup, 0, 0, 0.0f);
                return unit;
        }
    }
}
