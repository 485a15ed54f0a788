/*
 * Replays a rowItem call. The arguments are captured at construction, and invoke passes them back
 * into RowItemKt.rowItem together with the composer taken from its first argument, then returns
 * Unit. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper4 implements Function2 {

    public final String train;
    public final boolean timeHidden;
    public final Function0 destination;
    public final boolean inCloudId;
    public final boolean occupancyCapacity;
    public final boolean capacity;
    public final String showModal;
    public final ItemStyle hasOccupancyEntries;
    public final int modifier;

    public ComposableCallWrapper4(String train, boolean timeHidden, Function0 destination, boolean inCloudId, boolean occupancyCapacity, boolean capacity, String showModal, ItemStyle hasOccupancyEntries, int modifier) {
        this.train = train;
        this.timeHidden = timeHidden;
        this.destination = destination;
        this.inCloudId = inCloudId;
        this.occupancyCapacity = occupancyCapacity;
        this.capacity = capacity;
        this.showModal = showModal;
        this.hasOccupancyEntries = hasOccupancyEntries;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;

        // The stored modifier flags are ORed with 1 and passed through updateChangedFlags before
        // rowItem receives them.
        int flags = ChangeFlags.updateChangedFlags(this.modifier | 1);

        RowItemKt.rowItem(this.train, this.timeHidden, destination, inCloudId, occupancyCapacity, capacity, showModal, hasOccupancyEntries, composer, flags);
        return Unit.INSTANCE;
    }
}
