/*
 * Composable UI for a feature section. ListSection keeps a remembered index in a MutableState,
 * builds the item content lambda and calls FeatureBlock with the item count and that index.
 * FeatureBlock derives a width from them, shows the content inside BoxWithConstraints, then adds a
 * spacer and a divider. PlaceholderRow draws a row of four equal placeholder boxes and a divider.
 * Each function opens a restart group, skips its body when the change flags say its inputs are
 * unchanged, and registers a lambda so the runtime can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.MutableState;

public final class FeatureBlockKt {
    public static final void FeatureBlock(final int position, final int itemCount, final int currentIndex, @NotNull final ComposableLambda composableLambda, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(223156317);
        // Each parameter adds its changed bit (4, 32, 256) or its same bit (2, 16, 128); with all
        // three same and the caller's 1024 set for the lambda slot, masking with 0x493 gives 1170
        // and the body is skipped.
        int i5 = changed | (startRestartGroup.changed(position) ? 4 : 2) | (startRestartGroup.changed(itemCount) ? 32 : 16) | (startRestartGroup.changed(currentIndex) ? 256 : 128);
        if (startRestartGroup.shouldExecute((i5 & 0x493) != 1170, i5 & 1)) {
            // isTablet is read here in the composer's context and handed to the content lambda
            // together with the index, width, position and item content.
            boolean isTablet = BundleFactory.isTablet(startRestartGroup);
            // Width is itemCount times the density-converted currentIndex; for example 3 items
            // with toDp returning 12 give 36.
            float width = itemCount * ((DensityConverter) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity())).toDp(currentIndex);
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions and updates its captured values, so BoxWithConstraints does not get a
            // new content object each time.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1599069235, true, new FeatureBlockContentLambda(isTablet, currentIndex, width, position, composableLambda), startRestartGroup, 54), startRestartGroup, 3072, 7);
            ComposeSpacerHelper.addSpacer(startRestartGroup);
            SpacerParams spacerParams = new SpacerParams(0);
            // The divider's modifier comes from SpacerParams(0) applied to Modifier.Companion
            // through applyCustomModifier; spacer and divider follow the box in that order.
            Divider.draw(SharedComposeHelpers.applyCustomModifier(Modifier.Companion, spacerParams), startRestartGroup, 0, 0);
        } else {
            // When skipping, skipToGroupEnd keeps the group's previous output in place.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null; when it does not, ContentInvoker5 gets the same four
        // arguments and the original flags so this group can be recomposed alone.
        androidx.compose.runtime.ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker5(position, itemCount, currentIndex, composableLambda, changed));
        }
    }

    public static final void ListSection(
            final int position,
            final int sectionIndex,
            @Nullable final androidx.compose.runtime.Composer composer,
            @NotNull final List items,
            @NotNull final Function2 listener
    ) {
        // getClass forces a NullPointerException if listener is null, before any group is opened.
        listener.getClass();
        final androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1862483338);
        // sectionIndex is or-ed in as the caller's flag bits; position, items and listener add
        // 4/2, 32/16 and 256/128, so with all three unchanged and bit 0 clear, masking with 0x93
        // gives 146 and the body is skipped.
        int changed2 = (startRestartGroup.changed(position) ? 4 : 2) | sectionIndex | (startRestartGroup.changed(items) ? 32 : 16) | (startRestartGroup.changedInstance(listener) ? 256 : 128);
        if (startRestartGroup.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
            // remembered state holding the current index
            Object p = startRestartGroup.rememberedValue();
            // The slot is empty on first composition, so the state starting at 0 is created once
            // and the stored one is reused afterwards.
            if (p == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                p = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(p);
            }
            // The same MutableState object is captured by ComposeLambdaAction, and its current
            // value is passed to FeatureBlock as currentIndex.
            MutableState mutableState = (MutableState) p;
            // FeatureBlock gets position's flag bits (changed2 & 0xe) plus a fixed 0xc00; an
            // unchanged position gives 2 | 0xc00 = 3074.
            FeatureBlock(position, items.size(), ((Number) mutableState.getValue()).intValue(), ComposableLambdaKt.rememberComposableLambda(423453116, true, new ComposeLambdaAction(items, position, listener, mutableState), startRestartGroup, 54), startRestartGroup, changed2 & 0xe | 0xc00);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ListSectionLambda stores position, sectionIndex, items and listener for a later
            // rerun of this section.
            endRestartGroup.updateScope(new ListSectionLambda(
                            position,
                            sectionIndex,
                            items,
                            listener
                    ));
        }
    }

    public static final void PlaceholderRow(@Nullable androidx.compose.runtime.Composer composer, int position) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(633557062);
        Applier applier = startRestartGroup.getApplier();
        // Here position carries the caller's change flags; the body is skipped only when bits 0
        // and 1 together equal 2.
        if (startRestartGroup.shouldExecute((position & 3) != 2, position & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = FeatureBlockKtModifiers.rowModifier;
            MeasurePolicy layoutState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier a = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            // With no applier there is nothing to attach nodes to, so this path ends in
            // invalidApplier and a throw.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the row node; on insert createNode builds a fresh
            // ComposeUiNode, on recomposition useNode takes the existing one.
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These setters act on the node just opened, so they must come after createNode or
            // useNode and before endNode.
            startRestartGroup.apply(layoutState, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            startRestartGroup.apply(compositionContext, setLocalMap);
            Integer hash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            startRestartGroup.apply(hash, setCompositeKeyHash);
            startRestartGroup.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            startRestartGroup.apply(a, setModifier);
            // The replace group wraps the loop so the four child nodes sit in one group under a
            // fixed key.
            startRestartGroup.startReplaceGroup(-1007269908);
            // four equally weighted placeholder boxes
            for (int i = 0; i < 4; i += 1) {
                // Each box gets weight 1 with fill true, so four boxes split the row evenly: a
                // 400-wide row gives each 100.
                Modifier weight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(startRestartGroup, weight);
                ComposeUiNode.Companion.getClass();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.apply(boxPolicy, setMeasurePolicy);
                startRestartGroup.apply(compositionContext2, setLocalMap);
                startRestartGroup.apply(hashCode2, setCompositeKeyHash);
                startRestartGroup.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                startRestartGroup.apply(composed, setModifier);
                // The inner Box draws the placeholder shape from FeatureBlockKtModifiers.modifier
                // with the small spacing value.
                BoxKt.Box(PlaceholderModifier.apply(FeatureBlockKtModifiers.modifier, SpacingValues.Companion.small, 0), startRestartGroup, 0);
                // Closes the per-box node opened in this iteration; the row node stays open until
                // after the loop.
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            Divider.draw(null, startRestartGroup, 0, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope q2 = startRestartGroup.endRestartGroup();
        if (q2 != null) {
            // DependencyFactory6 is built with the same flags and the constant 11 to rerun this
            // row.
            q2.updateScope(new DependencyFactory6(position, 11));
        }
    }
}
