/*
 * Emits a Compose layout node measured through PaymentMeasure and PaymentMeasurePolicy, plus a
 * helper that sizes one child. PaymentLayoutWithDefaults fills in omitted arguments, remaps its
 * change flags into PaymentLayout's slot layout, and calls it with ClipActionItem.clip.
 * PaymentLayout compares its inputs with remembered values and rebuilds the ClipState, measure
 * object, item list and policy only when their inputs change. It then sets up the node and emits
 * the items. Both functions leave a restart object holding their arguments so they can run again.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeLayouts2 {

    public static final int INITIAL_FLAGS;

    static {
        INITIAL_FLAGS = 0;
        BiasedAlignment.Vertical verticalDefault = LayoutAlignment.Companion.verticalDefault;
        new CrossAxisAligners.VerticalCrossAxisAlignment(verticalDefault);
        BiasedAlignment.Horizontal horizontalDefault = LayoutAlignment.Companion.horizontalDefault;
        new CrossAxisAligners.HorizontalCrossAxisAlignment(horizontalDefault);
    }

    @ComposableMarker
    public static final void PaymentLayout(@Nullable Modifier2 modifier, @Nullable Arrangement2.Vertical verticalArrangement,
                                           @Nullable Arrangement2.Horizontal horizontalArrangement, int maxItemsInMainAxis,
                                           @Nullable ClipActionItem itemAction, @NotNull ComposableContent6 content,
                                           @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c restartComposer = composer.y(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.q(verticalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.q(horizontalArrangement) ? 256 : 128;
        }
        // Slot 0xc00 holds the fixed verticalDefault alignment rather than an argument, and slot
        // 0x30000 below holds the constant Integer.MAX_VALUE.
        int alignmentChanged = changed & 0xc00;
        BiasedAlignment.Vertical crossAxisAlignment = LayoutAlignment.Companion.verticalDefault;
        if (alignmentChanged == 0) {
            dirty |= restartComposer.q(crossAxisAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.u(maxItemsInMainAxis) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.u(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.q(itemAction) ? 1048576 : 524288;
        }
        int dirtyFlags = (0xc00000 & changed) == 0 ? dirty | (restartComposer.I(content) ? 8388608 : 4194304) : dirty;
        // The mask picks bit 0 and each slot's low bit (bits 1, 4, 7, ... 22). The test is false
        // only when bit 0 is clear and every slot holds its low value. In that case the else
        // branch calls n and nothing is rebuilt.
        if (restartComposer.C(dirtyFlags & 1, (dirtyFlags & 0x492493) != 4793490)) {
            int actionBits = dirtyFlags & 0x380000;
            // The action slot (0x380000) counts as changed only when it equals 1048576, that
            // slot's high value.
            int actionChanged = actionBits == 1048576 ? 1 : 0;
            Object rememberedClip = restartComposer.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The remembered ClipState is reused unless the action changed or H returned the
            // sentinel empty.
            if (actionChanged != 0 || rememberedClip == empty) {
                rememberedClip = new ClipState(itemAction.action);
                restartComposer.D(rememberedClip);
            }
            ClipState clipState = (ClipState) rememberedClip;
            int shiftedFlags = dirtyFlags >> 3;
            // With dirtyFlags shifted right by 3, an input counts as changed when its slot holds
            // the high value, or when the slot is zero or has its top bit set and q or u then
            // returns true. Example: vertical slot 32 shifts to 4 and (4 & 6) == 4, so the measure
            // is rebuilt. Slot 16 shifts to 2, where (2 & 0xe ^ 6) is 4, not above 4, and (2 & 6)
            // is 2, so it adds nothing. Plain | evaluates every operand, including q(clipState).
            boolean measureInvalid = ((shiftedFlags & 0xe ^ 6) > 4 && restartComposer.q(verticalArrangement) || (shiftedFlags & 6) == 4)
                    | ((shiftedFlags & 0x70 ^ 0x30) > 32 && restartComposer.q(horizontalArrangement) || (shiftedFlags & 0x30) == 32)
                    | ((shiftedFlags & 0x380 ^ 0x180) > 256 && restartComposer.q(crossAxisAlignment) || (shiftedFlags & 0x180) == 256)
                    | ((shiftedFlags & 0x1c00 ^ 0xc00) > 2048 && restartComposer.u(maxItemsInMainAxis) || (shiftedFlags & 0xc00) == 2048)
                    | ((0xe000 & shiftedFlags ^ 0x6000) > 16384 && restartComposer.u(Integer.MAX_VALUE) || (shiftedFlags & 0x6000) == 16384)
                    | restartComposer.q(clipState);
            Object rememberedMeasure = restartComposer.H();
            if (measureInvalid || rememberedMeasure == empty) {
                // PaymentMeasure holds both arrangements with their spacings, a cross-axis wrapper
                // of the fixed alignment, the item limit and the ClipState, so a change to any of
                // them needs a new one.
                float verticalSpacing = verticalArrangement.getSpacing();
                CrossAxisAligners.VerticalCrossAxisAlignment crossAxis = new CrossAxisAligners.VerticalCrossAxisAlignment(crossAxisAlignment);
                float horizontalSpacing = horizontalArrangement.getSpacing();
                PaymentMeasure created = new PaymentMeasure(verticalArrangement, horizontalArrangement, verticalSpacing, crossAxis,
                        horizontalSpacing, maxItemsInMainAxis, clipState);
                restartComposer.D(created);
                rememberedMeasure = created;
            }
            PaymentMeasure measure = (PaymentMeasure) rememberedMeasure;
            // The item list is rebuilt when the action slot, the content slot (masked by
            // 0x1c00000) or the constant's slot (0x70000) holds its high value.
            int itemsInvalid = (actionBits == 1048576 ? 1 : 0) | ((dirtyFlags & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyFlags & 0x70000) == 131072 ? 1 : 0);
            Object rememberedItems = restartComposer.H();
            if (itemsInvalid != 0 || rememberedItems == empty) {
                ArrayList items = new ArrayList<>();
                rememberedItems = items;
                ScreenContentLambda10 screenContentLambda10 = new ScreenContentLambda10(content, 12);
                items.add(new ComposableContent6(-1192950673, screenContentLambda10, true));
                // no action kind adds further items
                ClipSpec.Kind action = itemAction.action;
                action.ordinal();
                restartComposer.D(rememberedItems);
            }
            List itemList = (List) rememberedItems;
            ListContentLambda3 listContentLambda3 = new ListContentLambda3(itemList);
            ComposableContent6 composableContent62 = new ComposableContent6(1271844412, listContentLambda3, true);
            boolean policyInvalid = restartComposer.q(measure);
            Object rememberedPolicy = restartComposer.H();
            // The policy depends only on measure, so it is replaced whenever q reports measure as
            // changed or nothing is stored yet.
            if (policyInvalid || rememberedPolicy == empty) {
                rememberedPolicy = new PaymentMeasurePolicy(measure);
                restartComposer.D(rememberedPolicy);
            }
            LayoutMeasurePolicy policy = (LayoutMeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(restartComposer.T);
            LocalValuesMap localValues = restartComposer.U();
            Modifier2 composeGroup = ModifierUtilsKt.composeGroup(modifier, restartComposer);
            ComposeNode.Constructor.getClass();
            // With a_4 null the method cannot continue: throwNoApplier is called, and if it
            // returned, throw null would raise a NullPointerException.
            if (restartComposer.a_4 == null) {
                Strings.throwNoApplier();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(ComposeConstants.CONSTRUCTOR);
            } else {
                restartComposer.h();
            }
            // The measure policy, local values and key hash are set before endSetup, and the
            // modifier after it. The items are emitted only then, before Z(true).
            ComposeNodeOps.set(restartComposer, policy, ComposeNode.Updaters.SetMeasurePolicy);
            ComposeNodeOps.set(restartComposer, localValues, ComposeNode.Updaters.SetDensity);
            ComposeNodeOps.set(restartComposer, hashCode, ComposeNode.Updaters.SetCompositeKeyHash);
            ComposeNodeOps.endSetup(restartComposer);
            ComposeNodeOps.set(restartComposer, composeGroup, ComposeNode.Updaters.SetModifier);
            composableContent62.invoke(restartComposer, Integer.valueOf(0));
            restartComposer.Z(true);
        } else {
            restartComposer.n();
        }
        // When b0 returns a scope, its d field receives a PaymentLayoutRestart holding every
        // argument and the caller's original changed, not the computed dirty flags.
        androidx.compose.runtime.f endRestartGroup = restartComposer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaymentLayoutRestart(modifier, verticalArrangement, horizontalArrangement, maxItemsInMainAxis,
                    itemAction, content, changed);
        }
    }

    /**
     * Bits in defaults mark omitted arguments: 1 for modifier, 2 for vertical arrangement, 4 for
     * horizontal arrangement and 0x10 for maxItemsInMainAxis. An omitted argument gets its whole
     * slot set and is not compared. verticalAlignment always fills slot 0xc00, maxLines fills slot
     * 0x30000, and content sits at 0x180000 here.
     */
    public static final void PaymentLayoutWithDefaults(@Nullable Modifier2 modifier, @Nullable Arrangement2.Vertical verticalArrangement,
                                                       @Nullable Arrangement2.Horizontal horizontalArrangement,
                                                       @Nullable LayoutAlignment.Vertical verticalAlignment, int maxItemsInMainAxis,
                                                       int maxLines, @NotNull ComposableContent6 content,
                                                       @Nullable androidx.compose.runtime.a composer, int changed, int defaults) {
        androidx.compose.runtime.c restartComposer = composer.y(-1303174015);
        int modifierIsDefault = defaults & 1;
        int dirty;
        Modifier2 modifierValue;
        if (modifierIsDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.q(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int verticalIsDefault = defaults & 2;
        Arrangement2.Vertical verticalValue;
        if (verticalIsDefault != 0) {
            dirty |= 0x30;
            verticalValue = verticalArrangement;
        } else if ((changed & 0x30) == 0) {
            verticalValue = verticalArrangement;
            dirty |= restartComposer.q(verticalArrangement) ? 32 : 16;
        } else {
            verticalValue = verticalArrangement;
        }
        int horizontalIsDefault = defaults & 4;
        Arrangement2.Horizontal horizontalValue;
        if (horizontalIsDefault != 0) {
            dirty |= 0x180;
            horizontalValue = horizontalArrangement;
        } else if ((changed & 0x180) == 0) {
            horizontalValue = horizontalArrangement;
            dirty |= restartComposer.q(horizontalArrangement) ? 256 : 128;
        } else {
            horizontalValue = horizontalArrangement;
        }
        int withAlignment = dirty | 0xc00;
        int maxItemsIsDefault = defaults & 0x10;
        if (maxItemsIsDefault != 0) {
            withAlignment = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            withAlignment |= restartComposer.u(maxItemsInMainAxis) ? 16384 : 8192;
        }
        int dirtyFlags = withAlignment | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirtyFlags |= restartComposer.I(content) ? 1048576 : 524288;
        }
        LayoutAlignment.Vertical alignmentValue;
        // Same skip test over seven slots: mask 0x92493 against 599186, the low value in each
        // slot.
        if (restartComposer.C(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            // Defaults are substituted only on this branch: the empty Modifier2, Arrangement2.Top,
            // Arrangement2.Start and Integer.MAX_VALUE items.
            if (modifierIsDefault != 0) {
                modifierValue = Modifier2.Companion.INSTANCE;
            }
            if (verticalIsDefault != 0) {
                verticalValue = Arrangement2.Top;
            }
            if (horizontalIsDefault != 0) {
                horizontalValue = Arrangement2.Start;
            }
            if (maxItemsIsDefault != 0) {
                maxItemsInMainAxis = Integer.MAX_VALUE;
            }
            // The first six slots keep their places and the action slot is filled with 0x180000
            // for the fixed ClipActionItem.clip. Content moves up three bits into PaymentLayout's
            // content slot, so 1048576 becomes 8388608, which PaymentLayout's item check reads as
            // changed. verticalAlignment and maxLines are not passed on.
            PaymentLayout(modifierValue, verticalValue, horizontalValue, maxItemsInMainAxis, ClipActionItem.clip, content, restartComposer,
                    dirtyFlags & 0xe | 0x180000 | dirtyFlags & 0x70 | dirtyFlags & 0x380 | dirtyFlags & 0x1c00 | 0xe000 & dirtyFlags
                    | 0x70000 & dirtyFlags | dirtyFlags << 3 & 0x1c00000);
            // After running, alignment and maxLines are recorded as verticalDefault and
            // Integer.MAX_VALUE. When the call is skipped, the caller's values are kept.
            alignmentValue = LayoutAlignment.Companion.verticalDefault;
            maxLines = Integer.MAX_VALUE;
        } else {
            restartComposer.n();
            alignmentValue = verticalAlignment;
        }
        androidx.compose.runtime.f scopeUpdateScopeEndRestartGroup = restartComposer.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object keeps the original changed and defaults, so omitted arguments are
            // substituted again on each rerun.
            scopeUpdateScopeEndRestartGroup.d = new ComposableInvoker16(modifierValue, verticalValue, horizontalValue, alignmentValue,
                    maxItemsInMainAxis, maxLines, content, changed, defaults);
        }
    }

    /**
     * A child is measured directly only when its weight is 0 and it has no flow
     * fillCrossAxisFraction; the placeable then goes to layoutCallback and its size comes from
     * measure.width and measure.height. Otherwise nothing is measured and no callback runs: the
     * size is the max intrinsic width for unbounded height, with the min intrinsic height at that
     * width. Example: weight 0 with a fraction of 0.5 takes the intrinsic path.
     */
    public static final long computeSizePx(@NotNull LayoutMeasurable measurable, @NotNull PaymentMeasure measure, long constraints,
                                           @NotNull Function1 layoutCallback) {
        Float fValueOf;
        FlowItemData flowLayoutData;
        if (RowColumnParentDataUtils.weightOf(RowColumnParentDataUtils.parentDataOf(measurable)) == 0.0f) {
            RowColumnData parentDataOf = RowColumnParentDataUtils.parentDataOf(measurable);
            if (parentDataOf == null || (flowLayoutData = parentDataOf.flowLayoutData) == null) {
                fValueOf = null;
            } else {
                fValueOf = flowLayoutData.fillCrossAxisFraction;
            }
            if (fValueOf == null) {
                ItemGroup placeable = measurable.measure(constraints);
                layoutCallback.invoke(placeable);
                return SizeUtils.pack(measure.width(placeable), measure.height(placeable));
            }
        }
        int iMaxIntrinsicWidth = measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
        return SizeUtils.pack(iMaxIntrinsicWidth, measurable.minIntrinsicHeight(iMaxIntrinsicWidth));
    }
}
