/*
 * Builds a MeasuredItem for one index. The item's measurables are measured against the given
 * constraints only the first time that index is seen, and the cached list held in measureValues is
 * reused afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredItemsKt {
    public static final MeasuredItem measureItems(MeasurableProvider measureableProvider, int itemIndex, long constraints, KeyProvider keyProvider, long pinnedValue, ItemOrientation lookaheadSize, Measurements.IntMeasurement horizontalLookaheadMeasurableSize, ItemLayoutDirection layoutDirection, int layoutDirectionInt, StateHolderBox measureValues) {
        // The key is fetched on every call, even when the measurements come from the cache.
        Object itemKey = keyProvider.getKey(itemIndex);
        List measureResults = (List)measureValues.get(itemIndex);
        if (measureResults == null) {
            // measure the item's parts once and cache them by index
            List<ItemMeasurable> measurables = measureableProvider.getMeasurables(itemIndex);
            // An item with no measurables gives an empty list, which is still cached, so the
            // provider isn't asked again for that index.
            int size = measurables.size();
            ArrayList result = new ArrayList<>(size);
            for (int index = 0; index < size; ++index) {
                result.add(measurables.get(index).measure(constraints));
            }

            // The cache is keyed by index alone, so later calls for the same index reuse these
            // results whatever constraints they pass.
            measureValues.put(itemIndex, result);
            measureResults = result;
        }

        return new MeasuredItem(itemIndex, layoutDirectionInt, measureResults, pinnedValue, itemKey, lookaheadSize, horizontalLookaheadMeasurableSize, layoutDirection);
    }
}
