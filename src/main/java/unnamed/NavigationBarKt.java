/*
 * Compose screens for a homepage navigation area. NavigationBarHost collects the view model's UI
 * state, starts a HomepageStateEffect keyed on the view model, then shows a loader while loading
 * or hands a non-empty item list to NavigationItemList. NavigationItemList emits one column node
 * and, inside it, one composable per item chosen by its runtime type.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationBarKt {
    public static final void NavigationBarHost(@NotNull HomepageViewModel viewModel, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int changed) {
        viewModel.getClass();
        androidx.compose.runtime.c composer2 = composer.y(1533673995);
        // 48 is ORed in so the modifier slot is always marked, whatever the caller passed; the
        // view-model slot becomes 4 or 2.
        int dirtyFlags = (composer2.I(viewModel) ? 4 : 2) | changed | 48;
        int changedValue = 1;
        // Since the 48 above always sets bit 16, the test is false only when bit 1 is clear and
        // the view-model slot is 2.
        if (composer2.C(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            UiStateHolder.UiState state = (UiStateHolder.UiState) androidx.compose.runtime.i.b(viewModel.getState(), composer2, 0).getValue();
            // invalid is 1 when the view-model slot holds 4 or the composer check passes, and 0
            // otherwise.
            int invalid = (dirtyFlags & 14) != 4 && !composer2.I(viewModel) ? 0 : changedValue;
            Object effect = composer2.H();
            // A new HomepageStateEffect is built and stored only when invalid is 1 or the stored
            // value is the marker a_2.a; otherwise the stored one is reused.
            if (invalid != 0 || effect == androidx.compose.runtime.a.a_2.a) {
                effect = new HomepageStateEffect(viewModel, null);
                composer2.D(effect);
            }
            SideEffects.launchedEffect(composer2, viewModel, (Function2) effect);
            boolean isLoading = state.isLoading;
            UiStateHolder.UiData uiData = state.data;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            if (isLoading) {
                composer2.r(-179796980);
                LoaderKt.Loader(companion, composer2, 6, 0);
                composer2.Z(false);
            } else {
                // When not loading, the data is cast to ContributionChartUI$TaskStatus; any other
                // type throws ClassCastException here.
                ContributionChartUI$TaskStatus navigationData = (ContributionChartUI$TaskStatus) uiData;
                if (!navigationData.items.isEmpty()) {
                    composer2.r(-179672825);
                    NavigationItemList(navigationData.items, composer2, 0);
                    composer2.Z(false);
                } else {
                    // An empty item list still opens and closes a keyed group but draws nothing.
                    composer2.r(-179589993);
                    composer2.Z(false);
                }
            }
            // After the body runs, the caller's modifier is replaced by
            // Modifier2.Companion.INSTANCE, and that value is what the restart lambda captures.
            modifier = companion;
        } else {
            composer2.n();
        }
        androidx.compose.runtime.f scopeUpdateScope = composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambdaDispatcher2(viewModel, changed, 8, modifier);
        }
    }

    public static final void NavigationItemList(@NotNull ArrayList navigationItems, @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composer2 = composer.y(-1759117037);
        int dirtyFlags = (composer2.q(navigationItems) ? 4 : 2) | changed;
        if (composer2.C(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            Modifier2 modifierTestTag = SharedComposeHelpers.testTag(Modifier2.Companion.INSTANCE, "navigation", composer2);
            ColumnMeasurePolicy columnMeasurePolicyB = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.Alignments.VERTICAL_TOP, composer2, 0);
            int hash = Long.hashCode(composer2.T);
            ApplierState currentState = composer2.U();
            Modifier2 modifierComposed = ModifierUtilsKt.composeGroup(modifierTestTag, composer2);
            ComposeNode.companion.getClass();
            if (composer2.a_4 == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(LayoutNodes.factory);
            } else {
                composer2.h();
            }
            // The new or reused node gets its measure policy, local state, key hash and modifier,
            // in that order.
            NodeUpdater.set(composer2, columnMeasurePolicyB, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            NodeUpdater.set(composer2, currentState, ComposeNode.ComposeNodeUpdaters.setLocalState);
            NodeUpdater.set(composer2, hash, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
            NodeUpdater.updateKeyHash(composer2);
            NodeUpdater.set(composer2, modifierComposed, ComposeNode.ComposeNodeUpdaters.setModifier);
            composer2.r(-1644254133);
            // One Unit is added per item; collectionSizeOrDefault sizes the list to the item count
            // up front.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(navigationItems, 10));
            // NavigationTabsItem and NavigationTabViewModel each get their own composable; any
            // other item gets an empty keyed group, so every item opens and closes exactly one
            // group.
            for (NavigationItem next : (ArrayList<NavigationItem>) navigationItems) {
                if (next instanceof NavigationTabsItem) {
                    composer2.r(1418660074);
                    NavigationTabsKt.NavigationTabs((NavigationTabsItem) next, composer2, 8);
                    composer2.Z(false);
                } else if (next instanceof NavigationTabViewModel) {
                    composer2.r(1418663365);
                    HomepageNavigationSections.HomepageNavigationTabContent((NavigationTabViewModel) next, composer2, 8);
                    composer2.Z(false);
                } else {
                    composer2.r(1028942724);
                    composer2.Z(false);
                }
                arrayList.add(Unit.INSTANCE);
            }
            // These two calls pair with the r(-1644254133) group and the node opened above.
            composer2.Z(false);
            composer2.Z(true);
        } else {
            composer2.n();
        }
        androidx.compose.runtime.f scopeUpdateScope = composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambda7(changed, navigationItems);
        }
    }
}
