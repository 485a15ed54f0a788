/*
 * Returns a copy of a UiData whose orderStates map has orderId set to the captured boolean.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class MapEntryPut implements Function1 {
    public final long $orderId;
    public final boolean $value;

    public MapEntryPut(long j, boolean z) {
        this.$orderId = j;
        this.$value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        UiData uiData = (UiData) obj;
        // Copying the map first leaves the input's map unchanged; put overwrites any existing
        // entry for orderId.
        LinkedHashMap mutableMap = MapsKt.toMutableMap(uiData.orderStates);
        mutableMap.put(this.$orderId, this.$value);
        Unit unit = Unit.INSTANCE;
        // Mask 55 (0b110111) keeps every field except the fourth, so only orderStates is replaced.
        return UiData.copy$default(uiData, null, null, null, mutableMap, null, false, 55);
    }
}
