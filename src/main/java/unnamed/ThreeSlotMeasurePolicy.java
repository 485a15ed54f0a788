/*
 * Measure policy that measures four lists of children and lays them out at the full maximum size
 * through ThreeSlotPlacement. Slot 0 is measured before slot 1 because its tallest child decides
 * how much height slot 1 gets. Slots 2 and 3 only get the shared relaxed constraints. The measured
 * lists, sizes, layoutContext and fraction supplier all go to the placement object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ThreeSlotMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public final SheetStateHolder layoutContext;
    public final Function0<Float> fraction;

    public ThreeSlotMeasurePolicy(SheetStateHolder layoutContext, Function0<Float> fraction) {
        super();
        this.layoutContext = layoutContext;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult2 measure(final SlotMeasureScope scope, final List<? extends List<? extends SlotMeasurable>> measurables, final long constraints) {
        // Requires an ArrayList with at least four entries, indexed 0 to 3; anything else throws.
        List slot0 = (List) ((ArrayList) measurables).get(0);
        List slot1 = (List) ((ArrayList) measurables).get(1);
        List slot2 = (List) ((ArrayList) measurables).get(2);
        List slot3 = (List) ((ArrayList) measurables).get(3);
        // The layout always takes the maximum width and height of the incoming constraints.
        int width = ConstraintOps.maxWidth(constraints);
        int height = ConstraintOps.maxHeight(constraints);
        // One relaxed copy of the incoming constraints, reused for slots 0, 2 and 3.
        long looseConstraints = ConstraintOps.copy(constraints, 0, 0, 0, 0, 10);

        ArrayList slot2Placeables = new ArrayList<>(slot2.size());
        int size = ((Collection) slot2).size();
        for (int i = 0; i < size; i++) {
            slot2Placeables.add(((SlotMeasurable) slot2.get(i)).measure(looseConstraints));
        }

        ArrayList sheetColumn = new ArrayList<>(slot0.size());
        size = ((Collection) slot0).size();
        for (int i = 0; i < size; i++) {
            sheetColumn.add(((SlotMeasurable) slot0.get(i)).measure(looseConstraints));
        }

        // tallest measured item of the first slot
        Integer maxHeight;
        if (sheetColumn.isEmpty()) {
            maxHeight = null;
        } else {
            maxHeight = ((ItemGroup) sheetColumn.get(0)).measuredSize;
            for (int i = 1; i < sheetColumn.size(); i++) {
                Integer element = ((ItemGroup) sheetColumn.get(i)).measuredSize;
                if (element.compareTo(maxHeight) > 0) {
                    maxHeight = element;
                }
            }
        }

        // Zero when slot 0 is empty, so slot 1 then gets the full height.
        int sheetHeight;
        if (maxHeight != null) {
            sheetHeight = maxHeight;
        } else {
            sheetHeight = 0;
        }

        // Slot 1 gets the height left below slot 0; for example, a maximum of 800 with a tallest
        // slot 0 child of 200 gives 600.
        long itemConstraints = ConstraintOps.copy(looseConstraints, 0, 0, 0, height - sheetHeight, 7);
        ArrayList itemColumn = new ArrayList<>(slot1.size());
        size = ((Collection) slot1).size();
        for (int i = 0; i < size; i++) {
            itemColumn.add(((SlotMeasurable) slot1.get(i)).measure(itemConstraints));
        }

        ArrayList strip = new ArrayList<>(slot3.size());
        size = ((Collection) slot3).size();
        for (int i = 0; i < size; i++) {
            strip.add(((SlotMeasurable) slot3.get(i)).measure(looseConstraints));
        }

        // Everything measured above is passed to the placement together with both sizes.
        return SlotMeasureScope.layout(scope, width, height, new ThreeSlotPlacement(slot2Placeables, width, strip, layoutContext, fraction, height, itemColumn, sheetColumn, sheetHeight));
    }

}
