/*
 * Measure policy that copies the pass's layout direction, density and font scale into the loader's
 * shared scope, then runs measureBlock in one of two modes. If this is not a lookahead pass and
 * slotState has pending content, it counts with lookaheadCount and measures against
 * contentBuilder. Otherwise it counts with mainCount and measures against the scope. Each mode
 * captures its counter right after measuring, writes it back just before placing children, and
 * then disposes surplus slots. Measurement must therefore come before placement.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy extends ComposeConstants.LayoutBase {
    public final LoaderSource node;
    /**
     * Stored without wildcards so it can be invoked with either contentBuilder or scope as the
     * first argument.
     */
    public final Function2<ContentBuilder, Constraints, MeasureResult2> measureBlock;

    public LayoutMeasurePolicy(LoaderSource node, Function2<? super ContentBuilder, ? super Constraints, ? extends MeasureResult2> function, String name) {
        super(name);
        this.node = node;
        this.measureBlock = (Function2<ContentBuilder, Constraints, MeasureResult2>) function;
    }

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        LoaderSource loader = node;
        LoaderSource.Scope scope = loader.scope;
        // The scope is updated before the block runs, so it holds this pass's values.
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.J1();
        boolean isLookingAhead = measureScope.e1();
        Function2<ContentBuilder, Constraints, MeasureResult2> block = measureBlock;
        // The branch is chosen here: the lookahead-count path only runs outside lookahead and
        // while pendingContent is set.
        if (!isLookingAhead && loader.slotState.pendingContent != null) {
            // Zeroed before the block and read after it, so count holds only what this measurement
            // left in lookaheadCount.
            loader.lookaheadCount = 0;
            final MeasureResult2 result = block.invoke(loader.contentBuilder, new Constraints(constraints));
            final int count = loader.lookaheadCount;
            return new MeasureResult2() {
                @Override
                public final int getHeight() {
                    return result.getHeight();
                }

                @Override
                public final int getWidth() {
                    return result.getWidth();
                }

                @Override
                public final Function2<DrawScope2, AnimatedFloatEvaluator, Unit> getLayerBlock() {
                    return result.getLayerBlock();
                }

                @Override
                public final Function1<DrawScope2, Unit> getDrawBlock() {
                    return result.getDrawBlock();
                }

                @Override
                public final void placeChildren() {
                    int lookahead = count;
                    // The captured count is restored because the field may change between this
                    // measurement and placement.
                    loader.lookaheadCount = lookahead;
                    result.placeChildren();
                    ListenerArray keyIndex = loader.keyIndex;
                    MutableSlotMap slots = loader.slots;
                    long[] control = slots.control;
                    // Each long in control holds the bytes for eight slots. lastGroup is the index
                    // of the last group scanned.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = control[groupIndex];
                            // Equality means every byte in the group has its high bit set, so no
                            // slot can pass the < 128 test below and the whole group is skipped.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. For example, groupIndex 2 with lastGroup 2 gives ~0 >>>
                                // 31 = 1, so 8 - 1 = 7.
                                int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int bit = 0; bit < slotsInGroup; bit++) {
                                    // The low byte holds the current slot's control byte, and a
                                    // value below 128 marks a live slot; the group is shifted by 8
                                    // after each slot.
                                    if ((0xffL & group) < 128L) {
                                        // For example, group 2, bit 3 gives slot 19.
                                        int slotIndex = (groupIndex << 3) + bit;
                                        Object key = slots.keys[slotIndex];
                                        SubcomposeStateHolder.SubcomposeSlot slot = (SubcomposeStateHolder.SubcomposeSlot) slots.values[slotIndex];
                                        int keyIdx = keyIndex.indexOf(key);
                                        // A slot is kept only if its key sits among the first
                                        // lookaheadCount entries of keyIndex. For example, with
                                        // count 3, a key at index 5 or a missing key is removed.
                                        if (keyIdx < 0 || keyIdx >= loader.lookaheadCount) {
                                            if (keyIdx >= 0) {
                                                Object[] keyArray = keyIndex.array;
                                                Object oldKey = keyArray[keyIdx];
                                                // The key's entry in keyIndex is overwritten with a
                                                // marker, not deleted, so the other indices do not
                                                // shift.
                                                keyArray[keyIdx] = SlotMarkers.REMOVED_KEY;
                                            }
                                            // The dispose policy decides whether the slot's
                                            // composition is disposed, but the map entry is
                                            // removed either way.
                                            if (loader.disposePolicy.shouldDispose(key)) {
                                                slot.dispose();
                                            }
                                            // Removal does not disturb the scan, because group is
                                            // a local copy of the control word read before the
                                            // loop.
                                            slots.removeAt(slotIndex);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // After the scan, slots from mainCount onward are disposed on this path too.
                    loader.disposeFrom(loader.mainCount);
                }

                @Override
                public final Function1<DrawScope2, Boolean> getLayerFilter() {
                    return result.getLayerFilter();
                }

                @Override
                public final Map<AlignmentLine, Integer> getAlignmentLines() {
                    return result.getAlignmentLines();
                }
            };
        }
        // Same counter handling as the lookahead path, but with mainCount and the scope as the
        // block's receiver.
        loader.mainCount = 0;
        final MeasureResult2 result = block.invoke(scope, new Constraints(constraints));
        final int count = loader.mainCount;
        return new MeasureResult2() {
            @Override
            public final int getHeight() {
                return result.getHeight();
            }

            @Override
            public final int getWidth() {
                return result.getWidth();
            }

            @Override
            public final Function2<DrawScope2, AnimatedFloatEvaluator, Unit> getLayerBlock() {
                return result.getLayerBlock();
            }

            @Override
            public final Function1<DrawScope2, Unit> getDrawBlock() {
                return result.getDrawBlock();
            }

            @Override
            public final void placeChildren() {
                int mainValue = count;
                // Restored before placement so that children placed now, and the disposal below,
                // see this measurement's count.
                loader.mainCount = mainValue;
                result.placeChildren();
                // Disposal from mainCount happens only when no content is pending; while content
                // is pending, the lookahead path does it.
                if (loader.slotState.pendingContent == null) {
                    loader.disposeFrom(loader.mainCount);
                }
            }

            @Override
            public final Function1<DrawScope2, Boolean> getLayerFilter() {
                return result.getLayerFilter();
            }

            @Override
            public final Map<AlignmentLine, Integer> getAlignmentLines() {
                return result.getAlignmentLines();
            }
        };
    }
}
