/*
 * Composable content for the four search navigation tabs, plus tabContent, which picks one of them
 * by NavigationTabType. Every function starts its group from the composer with a fixed key, then
 * lets C decide between emitting the body and calling n. It then registers a restarter carrying
 * the same changed value on the result of b0 when that result is non-null. Item builders are
 * stored once per slot: the value from H is compared with the composer companion sentinel and
 * replaced through D only when it matches. categoryTab and recipesTab also emit a column layout
 * node. Each of them follows the same ordered sequence of node setup calls before adding children.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kmp.shared.domain.bridge.search.model.NavigationTabType;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchTabContent {
    /**
     * Emits a padded container whose items come from a remembered BrandsTabItems.
     */
    public static final void brandsTab(androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(-1817467780);
        // tabContent always passes 0, so from there this call is C(0, false).
        if (startRestartGroup.C(changed & 1, changed != 0)) {
            Object rememberedValue = startRestartGroup.H();
            a$a_2$a composerCompanion = androidx.compose.runtime.a.a_2.a;
            // BrandsTabItems is built only when the slot still holds the companion sentinel, so
            // later passes reuse the stored instance.
            if (rememberedValue == composerCompanion) {
                rememberedValue = new BrandsTabItems(20);
                startRestartGroup.D(rememberedValue);
            }
            HomepageNavigationSections.PaddedContainer(2.0f, (Function1) rememberedValue, startRestartGroup, 54);
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        // b0 can return null, and then no restarter is attached; otherwise the restarter keeps the
        // same changed value and the number 14.
        if (endRestartGroup != null) {
            endRestartGroup.d = new BrandsTabRestarter(changed, 14);
        }
    }

    /**
     * Emits a column holding a padded header container and a list whose items come from remembered
     * builders.
     */
    public static final void categoryTab(androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(487807532);
        if (startRestartGroup.C(changed & 1, changed != 0)) {
            // The measure policy uses the default column arrangement and alignment, with 0 as the
            // flags argument.
            ColumnMeasure columnMeasure = ColumnMeasures.create(Arrangements.columnArrangement, Alignments.Defaults.columnAlignment, startRestartGroup, 0);
            // Long.hashCode folds the 64-bit T into an int by XORing its upper and lower halves,
            // giving the key hash that is stored on the node.
            int compoundKeyHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.U();
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier materializeModifier = ComposedModifier.composeIfNeeded(companion, startRestartGroup);
            ComposeNode.Companion.getClass();
            // With a null a_4 no node can be emitted, so the call fails before any node setup.
            if (startRestartGroup.a_4 == null) {
                StringResources.invalidApplier();
                throw null;
            }
            startRestartGroup.l();
            // When S is true the node is made through K from LayoutNodes.nodeConstructor;
            // otherwise h runs instead. Exactly one of the two runs before the setters.
            if (startRestartGroup.S) {
                startRestartGroup.K(LayoutNodes.nodeConstructor);
            } else {
                startRestartGroup.h();
            }
            // The setters keep a fixed order: measure policy, local map and key hash before
            // createNode, and the modifier after it. recipesTab and ShoppingListsScreen use the
            // same order.
            ComposeNodeOps.set(startRestartGroup, columnMeasure, ComposeNode.Updaters.setMeasurePolicy);
            ComposeNodeOps.set(startRestartGroup, localMap, ComposeNode.Updaters.setLocalMap);
            ComposeNodeOps.set(startRestartGroup, Integer.valueOf(compoundKeyHash), ComposeNode.Updaters.setCompositeKeyHash);
            ComposeNodeOps.createNode(startRestartGroup);
            ComposeNodeOps.set(startRestartGroup, materializeModifier, ComposeNode.Updaters.setModifier);
            Object rememberedValue = startRestartGroup.H();
            a$a_2$a composerCompanion = androidx.compose.runtime.a.a_2.a;
            // The header builder CategoryHeaderItems and the list builder CategoryTabItems each
            // have their own remembered slot. Each is created only on the first pass that finds
            // the sentinel.
            if (rememberedValue == composerCompanion) {
                rememberedValue = new CategoryHeaderItems(21);
                startRestartGroup.D(rememberedValue);
            }
            HomepageNavigationSections.PaddedContainer(2.0f, (Function1) rememberedValue, startRestartGroup, 54);
            ExtensionHelpers alignment = new ExtensionHelpers(4);
            // The list spacing is a ScrollCurve of 8 with the flag true and an ExtensionHelpers
            // built from 4; ShoppingListsScreen builds the same spacing for its list.
            Arrangements.ScrollCurve scrollCurve = new Arrangements.ScrollCurve(8.0f, true, alignment);
            // The list is padded by 16 and 8 on the first two sides and 0 on the others.
            UiModifier paddedModifier = PaddingModifiers.padding(companion, 16.0f, 8.0f, 0.0f, 0.0f, 12);
            Object rememberedValue2 = startRestartGroup.H();
            if (rememberedValue2 == composerCompanion) {
                rememberedValue2 = new CategoryTabItems(12);
                startRestartGroup.D(rememberedValue2);
            }
            // Only the modifier, the spacing and the item builder are supplied; every other list
            // argument is null or false.
            BeltListContent.list(paddedModifier, null, null, scrollCurve, null, null, false, null, (Function1) rememberedValue2, startRestartGroup, 805330950, 494);
            // Z(true) follows both children of the column, as it does at the end of recipesTab's
            // column.
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CategoryTabRestarter(changed, 12);
        }
    }

    /**
     * Same structure as brandsTab, except that the padded container's items come from a remembered
     * InspirationTabItems.
     */
    public static final void inspirationTab(androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(-95309698);
        if (startRestartGroup.C(changed & 1, changed != 0)) {
            Object rememberedValue = startRestartGroup.H();
            if (rememberedValue == androidx.compose.runtime.a.a_2.a) {
                rememberedValue = new InspirationTabItems(13);
                startRestartGroup.D(rememberedValue);
            }
            HomepageNavigationSections.PaddedContainer(2.0f, (Function1) rememberedValue, startRestartGroup, 54);
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InspirationTabRestarter(changed, 12);
        }
    }

    /**
     * Emits a column containing the recipes header followed by the brands section, built with the
     * same node setup sequence as categoryTab.
     */
    public static final void recipesTab(androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(1014122723);
        if (startRestartGroup.C(changed & 1, changed != 0)) {
            ColumnMeasure columnMeasure = ColumnMeasures.create(Arrangements.columnArrangement, Alignments.Defaults.columnAlignment, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.U();
            UiModifier materializeModifier = ComposedModifier.composeIfNeeded(UiModifier.Companion.INSTANCE, startRestartGroup);
            ComposeNode.Companion.getClass();
            if (startRestartGroup.a_4 == null) {
                StringResources.invalidApplier();
                throw null;
            }
            startRestartGroup.l();
            if (startRestartGroup.S) {
                startRestartGroup.K(LayoutNodes.nodeConstructor);
            } else {
                startRestartGroup.h();
            }
            ComposeNodeOps.set(startRestartGroup, columnMeasure, ComposeNode.Updaters.setMeasurePolicy);
            ComposeNodeOps.set(startRestartGroup, localMap, ComposeNode.Updaters.setLocalMap);
            ComposeNodeOps.set(startRestartGroup, Integer.valueOf(compoundKeyHash), ComposeNode.Updaters.setCompositeKeyHash);
            ComposeNodeOps.createNode(startRestartGroup);
            ComposeNodeOps.set(startRestartGroup, materializeModifier, ComposeNode.Updaters.setModifier);
            // Both children are called with 0 as their changed value, and the brands section also
            // gets null as its first argument.
            RecipeSections.header(startRestartGroup, 0);
            BrandsSectionHelper.section(null, startRestartGroup, 0);
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecipesTabRestarter(changed, 13);
        }
    }

    /**
     * Shows the content of the selected tab. Each branch is wrapped in its own keyed group, so
     * switching tabs replaces the previous tab's group.
     */
    public static final void tabContent(@NotNull final NavigationTabType selectedTab, @Nullable androidx.compose.runtime.a composer, final int changed) {
        // getClass null-checks selectedTab before any group is started.
        selectedTab.getClass();
        androidx.compose.runtime.c startRestartGroup = composer.y(893553378);
        int dirty = changed;
        // When the caller gives no bits in mask 6, the tab's ordinal is passed to u and the result
        // sets 4 (true) or 2 (false). For example, with changed 0 and u false, dirty is 2.
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.u(selectedTab.ordinal()) ? 4 : 2;
        }
        // With dirty 2, dirty & 3 is 2 and the second argument is false. With dirty 4, dirty & 3
        // is 0 and the second argument is true.
        if (startRestartGroup.C(dirty & 1, (dirty & 3) != 2)) {
            switch (selectedTab) {
                case CATEGORY:
                    // Every branch opens a group with r under its own key and closes it with
                    // Z(false), so each tab keeps a separate group.
                    startRestartGroup.r(-288658776);
                    categoryTab(startRestartGroup, 0);
                    startRestartGroup.Z(false);
                    break;
                case INSPIRATION:
                    startRestartGroup.r(-288656215);
                    inspirationTab(startRestartGroup, 0);
                    startRestartGroup.Z(false);
                    break;
                case BRANDS:
                    startRestartGroup.r(-288653788);
                    brandsTab(startRestartGroup, 0);
                    startRestartGroup.Z(false);
                    break;
                case RECIPES:
                    startRestartGroup.r(-288651483);
                    recipesTab(startRestartGroup, 0);
                    startRestartGroup.Z(false);
                    break;
                // UNKNOWN opens and closes an empty group, so nothing is shown for it.
                case UNKNOWN:
                    startRestartGroup.r(-288649178);
                    startRestartGroup.Z(false);
                    break;
                // Any enum constant not listed above reaches this case, and invalidBranch raises
                // the error.
                default:
                    throw ComposeErrors.invalidBranch(startRestartGroup, -288660208, false);
            }
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // The restarter receives the caller's original changed value, not dirty, together with
            // the selected tab.
            endRestartGroup.d = new TabContentUpdater(changed, 0, selectedTab);
        }
    }
}
