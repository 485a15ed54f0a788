/*
 * Composes a category screen. Panel collects the view model's state flow, launches a remembered
 * effect keyed on the view model, and builds a column node. The column holds PanelSection's tab
 * row and a content list grouped under the selected category's id. PanelSection derives the tab
 * index from the selected category's position and passes state and view model into a remembered
 * tab lambda. Both register restart lambdas so they can recompose alone with their original
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public final class PanelKt {

    public static final void Panel(
            @NotNull final CategoryProductsViewModel viewModel,
            @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer,
            final int changed
    ) {
        viewModel.getClass();
        // Opens a group that can rerun on its own; endRestartGroup at the end closes it.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(441258756);

        // Synthetic parameter mask calculation
        int mask = changed;
        // When the caller left bits 6 unset, the composer compares viewModel itself, by identity
        // if bit 8 is set, and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            int maskInit = changed;
            mask = maskInit | (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2);
        }
        // The modifier slot works the same way one slot up, with 32 for different and 16 for same.
        if ((changed & 48) == 0) {
            mask |= composerImpl.changed(modifier) ? 32 : 16;
        }

        // Standard bypass optimization check
        if (!composerImpl.shouldExecute((mask & 19) != 18, mask & 1)) {
            // Skipping happens when, for example, both slots report same: 2 | 16 = 18 gives (18 &
            // 19) == 18, and with bit 1 clear shouldExecute may return false.
            composerImpl.skipToGroupEnd();
        } else {
            // Reading state.getValue below subscribes this scope, so each new emission recomposes
            // Panel.
            androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, composerImpl, 0, 1);

            // The effect block is rebuilt only when viewModel changed (slot value 4, or an
            // identity check under bit 8). Otherwise LaunchedEffect gets the same remembered
            // instance.
            boolean invalid = (mask & 14) == 4 || ((mask & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object key = composerImpl.rememberedValue();
            if (invalid || key == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                key = new CategoryTabMenuSelection(viewModel, null);
                composerImpl.updateRememberedValue(key);
            }

            // Keyed on viewModel, so the coroutine restarts only when the view model changes.
            EffectsKt.LaunchedEffect(viewModel, (Function2) key, composerImpl, 0);

            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);

            ComposeUiNode.Companion.getClass();

            // invalidApplier throws, so throw null is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting for the first time a new layout node is created; on later passes the
            // existing node is reused.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            // The setters run in this order for measure policy, composition locals, key hash,
            // deactivation assertion and modifier.
            composerImpl.apply(colPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(ctx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());

            // Use (mask << 3) & 112 to isolate and align the viewModel bit for the next call
            PanelSection(
                    (UiStateHolder.UiState<UiData91, Object>) state.getValue(),
                    viewModel,
                    composerImpl,
                    (mask << 3) & 112 | 64
            );

            // The selected category's id keys the group, or null when nothing is selected, so the
            // content below is tied to the selection's identity.
            CategoryItem selected = ((UiData91) ((UiStateHolder.UiState<UiData91, Object>) state.getValue()).data).selected;
            composerImpl.startMovableGroup(
                    -1413781632,
                    selected != null ? Long.valueOf(selected.id) : null
            );

            CategoryContentKt.content(((UiData91) ((UiStateHolder.UiState<UiData91, Object>) state.getValue()).data).items, null, null, composerImpl, 0, 6);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();

        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableContentWrapper(viewModel, changed, 3, modifier));
        }
    }

    public static final void PanelSection(
            final UiStateHolder.UiState<UiData91, Object> state,
            final CategoryProductsViewModel viewModel,
            androidx.compose.runtime.Composer composer,
            final int scratchFlags
    ) {
        // Restartable group matched by endRestartGroup after the tab row.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-921851739);
        int mask = scratchFlags;

        // Slot for state: 4 means different and 2 means same, checked by identity when bit 8 is
        // set.
        if ((scratchFlags & 6) == 0) {
            mask = scratchFlags | (((scratchFlags & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        }
        // Panel always passes 64, so viewModel is compared by identity. Its viewModel bits shift
        // into this slot: 4 << 3 gives 32, plus 64, for 96.
        if ((scratchFlags & 48) == 0) {
            mask |= ((scratchFlags & 64) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
        }

        // Skips the tab row when both slots report same and the force bit is clear.
        if (!composerImpl.shouldExecute((mask & 19) != 18, mask & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            UiData91 act = state.data;
            // indexOf returns -1 when selected is not in categories, so the tab index becomes 0; a
            // selection at position 2 gives 3.
            int total = CollectionsKt.indexOf(act.categories, act.selected);

            // The tab content lambda is remembered under a fixed key and captures state and
            // viewModel.
            TabComposables.tabRow(
                    true,
                    total + 1,
                    CategoryScreenContent.tabState(state.data.items, composerImpl),
                    0.0f,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-426395361, true, new ComposeLambda3(2, state, viewModel), composerImpl, 54),
                    composerImpl,
                    196614,
                    24
            );
        }

        // Registers a rerun with the original arguments so this section can recompose alone.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeWrapper2(state, scratchFlags, 1, viewModel));
        }
    }
}
