/*
 * Renders one destination item of a lazy list: for each scope, index, composer and flags call it
 * fills any change slots the caller left empty and, unless the composer allows a skip, draws
 * items[index] with DestinationDetails.render and the three stored callbacks.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeliveryItemRenderer implements Function4 {
    public final List items;
    public final Function1 function1;
    public final Function1 function12;
    public final Function1 function13;

    public DeliveryItemRenderer(List list, Function1 function1, Function1 function12, Function1 function13) {
        this.items = list;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // A slot the caller left at zero is filled here: 4 or 32 when the composer reports a
        // change, 2 or 16 when not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146: the scope at 2, the index at 16, bit 7 set
        // by the caller and bit 0 clear.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            DestinationItem destinationItem = (DestinationItem) this.items.get(index);
            composer.startReplaceGroup(1760483159);
            DestinationDetails.render(destinationItem, this.function1, this.function12, this.function13, null, composer,
                    0, 16);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
