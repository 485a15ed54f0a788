package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.search.model.NavigationTabType;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Content for each search navigation tab. tabContent picks one by NavigationTabType.
 */
public final class SearchTabContent {
    /**
     * There are no parameters, so changed alone decides skipping. With changed at 0, the second
     * argument is false.
     */
    public static final void brandsTab(androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1817467780);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object composerCompanion = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created only while the stored value is composerCompanion. No input can replace it
            // afterwards.
            if (rememberedValue == composerCompanion) {
                rememberedValue = new BrandsTabItems(20);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            HomepageNavigationSections.PaddedContainer(2.0f, (Function1) rememberedValue, startRestartGroup, 54);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter receives the original changed value.
            endRestartGroup.updateScope(new BrandsTabRestarter(changed, 14));
        }
    }

    /**
     * A column with the category header container, followed by a padded list.
     */
    public static final void categoryTab(androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(487807532);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            ColumnMeasure columnMeasure = ColumnMeasures.create(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.Defaults.columnAlignment, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializeModifier = ComposedModifier.composeIfNeeded(companion, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            // Same applier guard as the shopping list section. A null applier never returns
            // normally.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // The column node is constructed only on first insertion. Later passes keep the
            // existing node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeOps.createNode(startRestartGroup);
            startRestartGroup.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier());
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object composerCompanion = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Both builders are made once. Neither takes an argument from this function.
            if (rememberedValue == composerCompanion) {
                rememberedValue = new CategoryHeaderItems(21);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            HomepageNavigationSections.PaddedContainer(2.0f, (Function1) rememberedValue, startRestartGroup, 54);
            ExtensionHelpers alignment = new ExtensionHelpers(4);
            androidx.compose.foundation.layout.Arrangement.ScrollCurve scrollCurve = new androidx.compose.foundation.layout.Arrangement.ScrollCurve(8.0f, true, alignment);
            Modifier paddedModifier = PaddingKt.padding(companion, 16.0f, 8.0f, 0.0f, 0.0f, 12);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == composerCompanion) {
                rememberedValue2 = new CategoryTabItems(12);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The list gets no state object, unlike the shopping list section, which creates one.
            BeltListContent.list(paddedModifier, null, null, scrollCurve, null, null, false, null, (Function1) rememberedValue2, startRestartGroup, 805330950, 494);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CategoryTabRestarter(changed, 12));
        }
    }

    /**
     * Only the padded container, with no column node of its own.
     */
    public static final void inspirationTab(androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-95309698);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new InspirationTabItems(13);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            HomepageNavigationSections.PaddedContainer(2.0f, (Function1) rememberedValue, startRestartGroup, 54);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InspirationTabRestarter(changed, 12));
        }
    }

    /**
     * A column holding the recipe header and then the brands section, in that order.
     */
    public static final void recipesTab(androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1014122723);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            ColumnMeasure columnMeasure = ColumnMeasures.create(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.Defaults.columnAlignment, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifier.composeIfNeeded(Modifier.Companion, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeOps.createNode(startRestartGroup);
            startRestartGroup.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier());
            RecipeSections.header(startRestartGroup, 0);
            BrandsSectionHelper.section(null, startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecipesTabRestarter(changed, 13));
        }
    }

    /**
     * Draws the content for selectedTab. UNKNOWN draws nothing.
     */
    public static final void tabContent(@NotNull final NavigationTabType selectedTab, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        // Throws NullPointerException when selectedTab is null.
        selectedTab.getClass();
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(893553378);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The slot is filled by comparing selectedTab.ordinal() as an int.
            dirty |= startRestartGroup.changed(selectedTab.ordinal()) ? 4 : 2;
        }
        // 3 is 1 + 2. The body is skipped only when the slot holds 2 and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Each case opens with its own key value.
            switch (selectedTab) {
                case CATEGORY:
                    startRestartGroup.startReplaceGroup(-288658776);
                    categoryTab(startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                    break;
                case INSPIRATION:
                    startRestartGroup.startReplaceGroup(-288656215);
                    inspirationTab(startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                    break;
                case BRANDS:
                    startRestartGroup.startReplaceGroup(-288653788);
                    brandsTab(startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                    break;
                case RECIPES:
                    startRestartGroup.startReplaceGroup(-288651483);
                    recipesTab(startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                    break;
                case UNKNOWN:
                    startRestartGroup.startReplaceGroup(-288649178);
                    startRestartGroup.endReplaceGroup();
                    break;
                // Any constant without a case throws here. A new NavigationTabType constant needs
                // its own case above.
                default:
                    throw ComposablesKt.invalidBranch(startRestartGroup, -288660208, false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original changed value, not dirty.
            endRestartGroup.updateScope(new TabContentUpdater(changed, 0, selectedTab));
        }
    }
}
