/*
 * Provides Box-style layout helpers for Compose. ContentWithModifier emits a childless layout node
 * that uses the shared empty-box measure policy and carries only a modifier. placeWithAlignment
 * places one child, preferring the alignment in the child's BoxChildData over a default. Alignment
 * measure policies for the nine standard alignments are built once per propagateMinConstraints
 * value and handed out by getAlignmentPolicy.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.Placeable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.HashMap;

public final class ComposeLayoutUtils {
    /**
     * This cache is built in the static initializer, so each of its nine policies exists once and
     * is shared.
     */
    @NotNull
    public static final HashMap<PlacementStrategy, IntrinsicMeasurePolicy> cachedPoliciesTrue = createAlignmentCache(true);
    @NotNull
    public static final HashMap<PlacementStrategy, IntrinsicMeasurePolicy> cachedPoliciesFalse = createAlignmentCache(false);
    /**
     * ContentWithModifier sets this shared measure policy on every node it emits.
     */
    @NotNull
    public static final EmptyBoxMeasurePolicy boxMeasurePolicy = EmptyBoxMeasurePolicy.instance;

    /**
     * i is the caller's changed-flags bitmask for modifier. The restart-group key passed to
     * startRestartGroup must stay stable for recomposition to find this group.
     */
    public static final void ContentWithModifier(@NotNull final Modifier modifier, @Nullable Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-211209833);
        int changed;
        // When bits 1 and 2 (mask 6) are both zero, the caller did not say whether modifier
        // changed. The composer is then asked, which ORs in 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            changed = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bit 0 forces the body to run. Otherwise shouldExecute may allow a skip when the low two bits equal
        // 2. A skip goes to skipToGroupEnd().
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The compound key hash is read before the node starts and is written to the node
            // last.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            CompositionLocalMap applierState = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // Without an applier the node cannot be emitted. invalidApplier() reports this, and
            // the following throw ends the method either way.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is created; otherwise the node already at this slot is
            // reused and then updated by the apply calls.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy and local map are set before the deactivated-node reconcile; modifier and
            // compound key hash are set after it. Keep this order.
            composer2.apply(boxMeasurePolicy, setMeasurePolicy);
            composer2.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer2.apply(resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            composer2.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can recompose. A ComposableInvoker9
        // built from the same flags and modifier is then registered as its restart callback.
        androidx.compose.runtime.ScopeUpdateScope f = composer2.endRestartGroup();
        if (f != null) {
            f.updateScope(new ComposableInvoker9(i, 0, modifier));
        }
    }

    /**
     * i and i1 are the container size handed to computeOffset.
     */
    public static final void placeWithAlignment(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int i, int i1, PlacementStrategy strategy) {
        PlacementStrategy strategy2 = null;
        Object p = measurable.getParentData();
        // Only BoxChildData parent data supplies a per-child alignment. Other parent data, or none
        // at all, falls back to the strategy argument.
        BoxChildData childData = p instanceof BoxChildData ? (BoxChildData) p : null;
        if (childData != null) {
            strategy2 = childData.alignment;
        }
        if (strategy2 == null) {
            strategy2 = strategy;
        }
        // Each size pair is packed into one long, first value in the high 32 bits and second in
        // the low 32. The mask stops a negative second value from sign-extending into the high
        // half. For example, width 100 and height 50 become (100L << 32) | 50.
        ComposeLayoutUtilsModifiers.place(scope, placeable, strategy2.computeOffset(((((long)placeable.getWidth())<<32) | (placeable.getHeight() & 4294967295L)), (( ((long)i)<<32) | ((long)i1 & 4294967295L)), layoutDirection));
    }

    public static final HashMap<PlacementStrategy, IntrinsicMeasurePolicy> createAlignmentCache(boolean propagateMinConstraints) {
        // With capacity 9, HashMap rounds the table up to 16, and the 0.75 load factor puts the
        // resize threshold at 12, so the nine puts never resize.
        HashMap<PlacementStrategy, IntrinsicMeasurePolicy> res = new HashMap<>(9);
        res.put(Alignment.Companion.getTopStart(), new AlignmentMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints));
        res.put(Alignment.Companion.getTopCenter(), new AlignmentMeasurePolicy(Alignment.Companion.getTopCenter(), propagateMinConstraints));
        res.put(Alignment.Companion.getTopEnd(), new AlignmentMeasurePolicy(Alignment.Companion.getTopEnd(), propagateMinConstraints));
        res.put(Alignment.Companion.getCenterStart(), new AlignmentMeasurePolicy(Alignment.Companion.getCenterStart(), propagateMinConstraints));
        res.put(Alignment.Companion.getCenter(), new AlignmentMeasurePolicy(Alignment.Companion.getCenter(), propagateMinConstraints));
        res.put(Alignment.Companion.getCenterEnd(), new AlignmentMeasurePolicy(Alignment.Companion.getCenterEnd(), propagateMinConstraints));
        res.put(Alignment.Companion.getBottomStart(), new AlignmentMeasurePolicy(Alignment.Companion.getBottomStart(), propagateMinConstraints));
        res.put(Alignment.Companion.getBottomCenter(), new AlignmentMeasurePolicy(Alignment.Companion.getBottomCenter(), propagateMinConstraints));
        res.put(Alignment.Companion.getBottomEnd(), new AlignmentMeasurePolicy(Alignment.Companion.getBottomEnd(), propagateMinConstraints));
        return res;
    }

    @NotNull
    public static final IntrinsicMeasurePolicy getAlignmentPolicy(@NotNull PlacementStrategy strategy, boolean propagateMinConstraints) {
        // A strategy that is not one of the nine standard keys misses the cache. In that case a
        // new policy is built on every call and is not stored.
        IntrinsicMeasurePolicy res = (propagateMinConstraints ? cachedPoliciesTrue : cachedPoliciesFalse).get(strategy);
        return res == null ? new AlignmentMeasurePolicy(strategy, propagateMinConstraints) : res;
    }
}
