/*
 * Renders one pickup error item of a lazy list: it fills empty change slots for the item scope and
 * index as 4 or 32 when changed and 2 or 16 when not, then, unless the composer allows a skip,
 * draws items[index] with DeliveryScreens.ItemTitle inside a replace group.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;

public final class PickupHeaderRenderer implements Function4 {
    public final List items;

    public PickupHeaderRenderer(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // A list element of any other type fails here with ClassCastException.
            DeliveryVo.PickupPoints.ShowErrorItem item = (DeliveryVo.PickupPoints.ShowErrorItem) this.items.get(index);
            composer.startReplaceGroup(1965062056);
            DeliveryScreens.ItemTitle(item, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
