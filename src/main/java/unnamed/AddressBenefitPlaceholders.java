/*
 * Builds the loading placeholders for an address-benefit list as Compose layout nodes written by
 * hand against a ComposerImpl. loadingBenefitList emits a column holding three loadingListItem
 * rows, with widths 0.8, 1.0 and 0.75, followed by one loadingTextItem block. Each row is an icon
 * square plus a bar, and the text block is three stacked bars. All three methods share one shape.
 * Each opens with a fixed int key and decides from its changed flags whether to emit or skip. It
 * then sets the measure policy, composition context, key hash and modifier on the node in that
 * order, and finally gives the returned scope a lambda holding its arguments.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class AddressBenefitPlaceholders {
    /**
     * The column itself is built on Modifier2.Companion.instance, not on the modifier passed in.
     */
    public static final void loadingBenefitList(@Nullable Modifier2 modifier, @Nullable final Composer composer, final int changed) {
        final ComposerImpl composerImpl = composer.y(-1537173132);
        // OR-ing in 6 sets bits 1 and 2, so (dirty & 3) is 2 or 3 and the second argument to C
        // depends only on bit 0 of changed: changed 0 gives dirty 6 and false, changed 1 gives
        // dirty 7 and true.
        final int dirty = changed | 6;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            // Each entry becomes the bar width of one row, in this order.
            final List list = CollectionsKt.listOf(new Float[]{0.8f, 1.0f, 0.75f});
            final ColumnMeasurePolicy remember = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.alignments.VERTICAL_TOP, composerImpl, 0);
            // The key hash and composition context are read before the node is started so they can
            // be set on it afterwards.
            final int hashCode = Long.hashCode(composerImpl.T);
            final ApplierState applierState = composerImpl.U();
            final Modifier2.Companion instance = Modifier2.Companion.instance;
            final Modifier2 composedModifier = ComposedModifier.composeGroup(instance, composerImpl);
            final ComposeNode.Companion companion = ComposeNode.companion;
            companion.getClass();
            if (composerImpl.applier != null) {
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(ComposeConstants.nodeFactory);
                }
                else {
                    composerImpl.h();
                }
                // The modifier is set only after endNode, while measure policy, context and key
                // hash come before it.
                ByteStreams.setValue(composerImpl, remember, ComposeNode.updaters.setMeasurePolicy);
                ByteStreams.setValue(composerImpl, applierState, ComposeNode.updaters.setCompositionContext);
                ByteStreams.setValue(composerImpl, hashCode, ComposeNode.updaters.setCompositeKeyHash);
                ByteStreams.endNode(composerImpl);
                ByteStreams.setValue(composerImpl, composedModifier, ComposeNode.updaters.setModifier);
                // The fixed key given to r before the loop pairs with the Z(false) right after it,
                // bracketing the rows.
                composerImpl.r(489203114);
                int index = 0;
                for (final Object o : list) {
                    final int next = index + 1;
                    // index can only turn negative by int overflow, in which case
                    // throwIndexOverflow is called.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Only the first row gets zero top padding, so the rows for 0.8, 1.0 and 0.75
                    // get 0, 16 and 16.
                    loadingListItem(((Number)o).floatValue(), PaddingModifiers.padding(instance, 0.0f, (index == 0) ? 0.0f : 16.0f, 0.0f, 0.0f, 13), composerImpl, 0);
                    index = next;
                }
                composerImpl.Z(false);
                // The text block sits 24 below the last row and receives 6 as its changed flags.
                loadingTextItem(PaddingModifiers.padding(instance, 0.0f, 24.0f, 0.0f, 0.0f, 13), composerImpl, 6);
                composerImpl.Z(true);
                // After the node branch the lambda below captures the companion instance; in the
                // skip branch it keeps the caller's modifier.
                modifier = instance;
            }
            else {
                Strings.composeRuntimeError();
                throw null;
            }
        }
        else {
            composerImpl.n();
        }
        // Runs after both branches, so the scope, if b0 returns one, gets a lambda holding the
        // original changed value rather than dirty.
        final RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new SwitchingComposable(changed, 3, modifier);
        }
    }
    
    /**
     * Emits one placeholder row: a 24 square and a 22-high bar, each clipped to the small shape
     * and given a test tag.
     */
    public static final void loadingListItem(final float width, final Modifier2 modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = composer.y(819426232);
        // t(width) adds 4 or 2 and q(modifier) adds 32 or 16, and 0x13 keeps bits 0, 1 and 4: with
        // changed 0 and both false, dirty is 18 and the test is false; with t true, dirty is 20,
        // masked 16, and the test is true.
        final int dirty = (composerImpl.t(width) ? 4 : 2) | changed | (composerImpl.q(modifier) ? 32 : 16);
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // Children are spaced 8 apart and centred with HORIZONTAL_CENTER.
            final ComposeLayoutState2 rememberState = ComposeRememberCache.rememberState(new Arrangement2.SpacedBy(8.0f, true, new AlignmentLambda(4)), PlacementStrategy.alignments.HORIZONTAL_CENTER, composerImpl, 54);
            final int hashCode = Long.hashCode(composerImpl.T);
            final ApplierState applierState = composerImpl.U();
            final Modifier2 composedModifier = ComposedModifier.composeGroup(modifier, composerImpl);
            final ComposeNode.Companion companion = ComposeNode.companion;
            companion.getClass();
            if (composerImpl.applier != null) {
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(ComposeConstants.nodeFactory);
                }
                else {
                    composerImpl.h();
                }
                ByteStreams.setValue(composerImpl, rememberState, ComposeNode.updaters.setMeasurePolicy);
                ByteStreams.setValue(composerImpl, applierState, ComposeNode.updaters.setCompositionContext);
                ByteStreams.setValue(composerImpl, hashCode, ComposeNode.updaters.setCompositeKeyHash);
                ByteStreams.endNode(composerImpl);
                ByteStreams.setValue(composerImpl, composedModifier, ComposeNode.updaters.setModifier);
                final Modifier2.Companion instance = Modifier2.Companion.instance;
                // Both children start from the companion instance, so only the row node gets the
                // caller's modifier.
                final Modifier2 iconModifier = FillModifier.size(instance, 24.0f);
                final ShapeSet shapes = SpacingValues.spacingSet;
                ComposeLayoutUtils.ContentWithModifier(SharedComposeHelpers.testTag(ModifierFactory2.clip(iconModifier, shapes.small, 0), "addressBenefitListItemIconLoading", composerImpl), composerImpl, 0);
                // Only this bar uses width, e.g. 0.75 is passed to fillMaxWidth while the icon
                // stays 24 square.
                ComposeLayoutUtils.ContentWithModifier(SharedComposeHelpers.testTag(ModifierFactory2.clip(FillModifier.height(FillModifier.fillMaxWidth(instance, width), 22.0f), shapes.small, 0), "addressBenefitListItemTextLoading", composerImpl), composerImpl, 0);
                composerImpl.Z(true);
            }
            else {
                Strings.composeRuntimeError();
                throw null;
            }
        }
        else {
            composerImpl.n();
        }
        final RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // The lambda keeps width, modifier and the original changed flags.
            scope.d = new LoadingListItemBlock(width, modifier, changed);
        }
    }
    
    /**
     * Emits three stacked bars of widths 0.9, 0.8 and 0.7 in a column that fills the caller's
     * modifier to full width and carries a test tag.
     */
    public static final void loadingTextItem(final Modifier2 modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = composer.y(233497012);
        // No bits are OR-ed in here, so changed 2 gives false and changed 3 gives true.
        if (composerImpl.C(changed & 1, (changed & 3) != 2)) {
            final List list = CollectionsKt.listOf(new Float[]{0.9f, 0.8f, 0.7f});
            final Modifier2 taggedModifier = SharedComposeHelpers.testTag(FillModifier.fillMaxWidth(modifier, 1.0f), "addressBenefitTextListItemLoading", composerImpl);
            final BiasAlignment.HorizontalBiasAlignment vertical_CENTER = PlacementStrategy.alignments.VERTICAL_CENTER;
            final ColumnMeasurePolicy remember = StateHolderFactory.remember(Arrangement2.top, vertical_CENTER, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.T);
            final ApplierState applierState = composerImpl.U();
            final Modifier2 composedModifier = ComposedModifier.composeGroup(taggedModifier, composerImpl);
            final ComposeNode.Companion companion = ComposeNode.companion;
            companion.getClass();
            if (composerImpl.applier != null) {
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(ComposeConstants.nodeFactory);
                }
                else {
                    composerImpl.h();
                }
                ByteStreams.setValue(composerImpl, remember, ComposeNode.updaters.setMeasurePolicy);
                ByteStreams.setValue(composerImpl, applierState, ComposeNode.updaters.setCompositionContext);
                ByteStreams.setValue(composerImpl, hashCode, ComposeNode.updaters.setCompositeKeyHash);
                ByteStreams.endNode(composerImpl);
                ByteStreams.setValue(composerImpl, composedModifier, ComposeNode.updaters.setModifier);
                composerImpl.r(-1316654393);
                int index = 0;
                for (final Object o : list) {
                    final int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    final float floatValue = ((Number)o).floatValue();
                    // Bars after the first sit 2 apart; the padding is chained after the height
                    // and before the clip.
                    final float topPadding = (index == 0) ? 0.0f : 2.0f;
                    ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.clip(PaddingModifiers.padding(FillModifier.height(FillModifier.fillMaxWidth(Modifier2.Companion.instance, floatValue), 22.0f), 0.0f, topPadding, 0.0f, 0.0f, 13), SpacingValues.spacingSet.small, 0), composerImpl, 0);
                    index = next;
                }
                // Z(false) closes the bracket opened by r before the loop, and Z(true) follows for
                // the column node.
                composerImpl.Z(false);
                composerImpl.Z(true);
            }
            else {
                Strings.composeRuntimeError();
                throw null;
            }
        }
        else {
            composerImpl.n();
        }
        final RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(changed, 4, modifier);
        }
    }
}
