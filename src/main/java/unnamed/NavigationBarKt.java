package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NavigationBarKt {
    /**
     * Shows a loader while loading. Otherwise it shows the navigation items, and nothing when the
     * list is empty.
     */
    public static final void NavigationBarHost(@NotNull HomepageViewModel viewModel, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        viewModel.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1533673995);
        // 48 always marks modifier as unchanged, so only viewModel affects skipping.
        int dirtyFlags = (composer2.changedInstance(viewModel) ? 4 : 2) | changed | 48;
        int changedValue = 1;
        if (composer2.shouldExecute((dirtyFlags & 19) != 18, dirtyFlags & 1)) {
            UiStateHolder.UiState state = (UiStateHolder.UiState) androidx.compose.runtime.SnapshotStateKt.b(viewModel.getState(), composer2, 0).getValue();
            // Effect is recreated only when viewModel changed or nothing is remembered yet.
            // Otherwise the remembered instance is passed again.
            int invalid = (dirtyFlags & 14) != 4 && !composer2.changedInstance(viewModel) ? 0 : changedValue;
            Object effect = composer2.rememberedValue();
            if (invalid != 0 || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new HomepageStateEffect(viewModel, null);
                composer2.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) effect, composer2, 0);
            boolean isLoading = state.isLoading;
            UiStateHolder.UiData uiData = state.data;
            Modifier.Companion companion = Modifier.Companion;
            if (isLoading) {
                composer2.startReplaceGroup(-179796980);
                LoaderKt.Loader(companion, composer2, 6, 0);
                composer2.endReplaceGroup();
            } else {
                // When not loading, data must be a ContributionChartUI$TaskStatus; any other
                // UiData throws ClassCastException.
                ContributionChartUI$TaskStatus navigationData = (ContributionChartUI$TaskStatus) uiData;
                if (!navigationData.items.isEmpty()) {
                    composer2.startReplaceGroup(-179672825);
                    NavigationItemList(navigationData.items, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-179589993);
                    composer2.endReplaceGroup();
                }
            }
            modifier = companion;
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaDispatcher2(viewModel, changed, 8, modifier));
        }
    }

    /**
     * Lays the items out in a column tagged "navigation". Items of an unknown type render nothing
     * but still open and close a group.
     */
    public static final void NavigationItemList(@NotNull ArrayList navigationItems, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1759117037);
        int dirtyFlags = (composer2.changed(navigationItems) ? 4 : 2) | changed;
        if (composer2.shouldExecute((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
            Modifier modifierTestTag = SharedComposeHelpers.testTag(Modifier.Companion, "navigation", composer2);
            MeasurePolicy columnMeasurePolicyB = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentState = composer2.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ModifierUtilsKt.composeGroup(modifierTestTag, composer2);
            ComposeUiNode.Companion.getClass();
            // Emitting a layout node requires an applier; without one this throws.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // Node properties are set before children are composed into it.
            composer2.apply(columnMeasurePolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer2.apply(currentState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.updateKeyHash(composer2);
            composer2.apply(modifierComposed, ComposeUiNode.Companion.getSetModifier());
            composer2.startReplaceGroup(-1644254133);
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(navigationItems, 10));
            for (NavigationItem next : (ArrayList<NavigationItem>) navigationItems) {
                if (next instanceof NavigationTabsItem) {
                    composer2.startReplaceGroup(1418660074);
                    NavigationTabsKt.NavigationTabs((NavigationTabsItem) next, composer2, 8);
                    composer2.endReplaceGroup();
                } else if (next instanceof NavigationTabViewModel) {
                    composer2.startReplaceGroup(1418663365);
                    HomepageNavigationSections.HomepageNavigationTabContent((NavigationTabViewModel) next, composer2, 8);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1028942724);
                    composer2.endReplaceGroup();
                }
                arrayList.add(Unit.INSTANCE);
            }
            // Closes the items group before the node group, mirroring the order they were opened.
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableLambda7(changed, navigationItems));
        }
    }
}
