package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;

/**
 * Loading placeholders for the address benefit list, emitted as raw Compose nodes.
 */
public final class AddressBenefitPlaceholders {
    /**
     * Column of three placeholder rows at 80%, 100% and 75% width, followed by a text placeholder
     * block padded 24 from the top.
     */
    public static final void loadingBenefitList(@Nullable Modifier modifier, @Nullable final Composer composer, final int changed) {
        final Composer composerImpl = composer.startRestartGroup(-1537173132);
        // OR-ing 6 forces bit 2, so (dirty & 3) is 2 or 3. For example, changed = 0 gives dirty =
        // 6 and false; changed = 1 gives dirty = 7 and true.
        final int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Relative row widths. The list length sets the number of rows.
            final List list = CollectionsKt.listOf(new Float[]{0.8f, 1.0f, 0.75f});
            final MeasurePolicy remember = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            final Modifier.Companion instance = Modifier.Companion;
            final Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, instance);
            final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            // Emitting a node needs an applier. Without one a runtime error is raised.
            if (composerImpl.getApplier() != null) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composerImpl.useNode();
                }
                composerImpl.apply(remember, ComposeUiNode.Companion.getSetMeasurePolicy());
                composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(489203114);
                int index = 0;
                for (final Object o : list) {
                    final int next = index + 1;
                    // index turns negative only after int overflow, which is then reported by
                    // throwIndexOverflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // The first row has no top padding and each later row sits 16 below the
                    // previous one. The mask 13 (binary 1101) marks start, end and bottom as
                    // defaulted, so only top is supplied.
                    loadingListItem(((Number)o).floatValue(), PaddingKt.padding(instance, 0.0f, (index == 0) ? 0.0f : 16.0f, 0.0f, 0.0f, 13), composerImpl, 0);
                    index = next;
                }
                composerImpl.endReplaceGroup();
                loadingTextItem(PaddingKt.padding(instance, 0.0f, 24.0f, 0.0f, 0.0f, 13), composerImpl, 6);
                composerImpl.endNode();
                // From here the restart block captures the default Modifier instance, not the
                // caller's argument.
                modifier = instance;
            }
            else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Hands the scope a block built from changed and the current modifier.
            scope.updateScope(new SwitchingComposable(changed, 3, modifier));
        }
    }
    
    /**
     * One placeholder row: a clipped 24-size icon square and a 22-high text bar, 8 apart and
     * centered. width is the fraction passed to fillMaxWidth.
     */
    public static final void loadingListItem(final float width, final Modifier modifier, final Composer composer, final int changed) {
        final Composer composerImpl = composer.startRestartGroup(819426232);
        // Width contributes 4 or 2 and modifier contributes 32 or 16. The body condition is false
        // only when dirty & 0x13 is exactly 18 (16 + 2), i.e. both give their low value and bit 0
        // is clear.
        final int dirty = (composerImpl.changed(width) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final MeasurePolicy rememberState = RowKt.rowMeasurePolicy(AddressBenefitPlaceholdersModifiers.arrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            if (composerImpl.getApplier() != null) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composerImpl.useNode();
                }
                composerImpl.apply(rememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
                composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
                final Modifier.Companion instance = Modifier.Companion;
                final Modifier iconModifier = AddressBenefitPlaceholdersModifiers.iconSize(instance);
                final ShapeSet shapes = SpacingValues.spacingSet;
                // Test tags let UI tests locate the loading icon and the loading text bar.
                ComposeLayoutUtils.ContentWithModifier(SharedComposeHelpers.testTag(ModifierFactory2.clip(iconModifier, shapes.small, 0), "addressBenefitListItemIconLoading", composerImpl), composerImpl, 0);
                ComposeLayoutUtils.ContentWithModifier(SharedComposeHelpers.testTag(ModifierFactory2.clip(AddressBenefitPlaceholdersModifiers.lineHeight(SizeKt.fillMaxWidth(instance, width)), shapes.small, 0), "addressBenefitListItemTextLoading", composerImpl), composerImpl, 0);
                composerImpl.endNode();
            }
            else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingListItemBlock(width, modifier, changed));
        }
    }
    
    /**
     * Full-width block of three 22-high bars at 90%, 80% and 70% width, with the later bars padded
     * 2 from the top.
     */
    public static final void loadingTextItem(final Modifier modifier, final Composer composer, final int changed) {
        final Composer composerImpl = composer.startRestartGroup(233497012);
        // Only changed is checked here. The modifier is not compared.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            final List list = CollectionsKt.listOf(new Float[]{0.9f, 0.8f, 0.7f});
            final Modifier taggedModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier, 1.0f), "addressBenefitTextListItemLoading", composerImpl);
            final Alignment.Horizontal vertical_CENTER = Alignment.Companion.getCenterHorizontally();
            final MeasurePolicy remember = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), vertical_CENTER, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            if (composerImpl.getApplier() != null) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composerImpl.useNode();
                }
                composerImpl.apply(remember, ComposeUiNode.Companion.getSetMeasurePolicy());
                composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(-1316654393);
                int index = 0;
                for (final Object o : list) {
                    final int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    final float floatValue = ((Number)o).floatValue();
                    final float topPadding = (index == 0) ? 0.0f : 2.0f;
                    ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.clip(PaddingKt.padding(AddressBenefitPlaceholdersModifiers.lineHeight(SizeKt.fillMaxWidth(Modifier.Companion, floatValue)), 0.0f, topPadding, 0.0f, 0.0f, 13), SpacingValues.spacingSet.small, 0), composerImpl, 0);
                    index = next;
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSwitchLambda(changed, 4, modifier));
        }
    }
}
