/*
 * Lays out a form screen inside BoxWithConstraints and picks the layout from the available width.
 * At 840 or wider, a padded row holds a fixed-width side column with the selector and a weighted,
 * scrollable column with every other form item. Narrower screens get one padded scrollable column
 * in which selector items render inline. Each layout node is emitted by hand in the same order:
 * start a reusable node, create or reuse it, apply measure policy, composition locals, key hash
 * and modifier, emit the children, then end the node. The item identical to highlightedItem gets
 * highlightModifier.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.InsetsSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollKt;

public final class ScreenLayoutComposable implements Function3 {
    public final InsetsSource insetsSource;
    public final ScrollPosition scrollState;
    /**
     * Rendered only in the wide layout's side column; the narrow layout renders the selector items
     * found in the item list instead.
     */
    public final SelectorFormItem selector;
    public final FormViewModel viewModel;
    public final SelectorConfig selectorConfig;
    public final boolean enabled;
    public final FormNavigator navigator;
    public final FormUiState.Content content;
    /**
     * Compared by reference, not equals, against each rendered item.
     */
    public final HighlightedItem highlightedItem;
    public final Modifier highlightModifier;

    public ScreenLayoutComposable(InsetsSource insetsSource, ScrollPosition scrollState, SelectorFormItem selector, FormViewModel viewModel, SelectorConfig selectorConfig, boolean enabled, FormNavigator navigator, FormUiState.Content content, HighlightedItem highlightedItem, Modifier highlightModifier) {
        this.insetsSource = insetsSource;
        this.scrollState = scrollState;
        this.selector = selector;
        this.viewModel = viewModel;
        this.selectorConfig = selectorConfig;
        this.enabled = enabled;
        this.navigator = navigator;
        this.content = content;
        this.highlightedItem = highlightedItem;
        this.highlightModifier = highlightModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller left the scope's change bits at 0, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags say nothing changed and no recomposition is forced;
        // otherwise skipToGroupEnd keeps the earlier layout.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // A result of zero or above means the max width is at least 840; e.g. 900 takes the
            // wide branch and 600 the narrow one.
            int widthComparison = ScreenLayoutComposableModifiers.compareMaxWidth(scope, 840.0F);
            // These node setters are shared by every layout node emitted below.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            PaddingValues screenPadding = Paddings.SCREEN;
            Modifier.Companion emptyModifier = Modifier.Companion;
            InsetsSource insetsSource = this.insetsSource;
            ScrollPosition scrollState = this.scrollState;
            FormViewModel viewModel = this.viewModel;
            SelectorConfig selectorConfig = this.selectorConfig;
            boolean enabled = this.enabled;
            FormNavigator navigator = this.navigator;
            FormUiState.Content content = this.content;
            HighlightedItem highlightedItem = this.highlightedItem;
            Modifier highlightModifier = this.highlightModifier;
            // Sentinel the composer returns for a remembered slot that has never been written.
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Wide screens show the selector in a side column next to the item list
            if (widthComparison >= 0) {
                // Each branch has its own group key, so switching between wide and narrow replaces
                // the whole subtree instead of reusing slots across different shapes.
                composer.startReplaceGroup(2074823555);
                // The side column gets 55 percent of the max width, capped at 480; e.g. 840 gives
                // 462 and 1000 gives 480.
                float columnWidth = Math.min(ScreenLayoutComposableModifiers.maxWidth(scope) * 0.55F, 480.0F);
                // The row fills the width and carries the screen padding, so both columns sit
                // inside that padding.
                Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), screenPadding);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                // Emitting a node needs an applier; invalidApplier throws, so the line after it
                // never runs.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition the node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, composition locals, key hash,
                // deactivated-node assertion, then the materialized modifier.
                composer.apply(rowPolicy, setMeasurePolicy);
                composer.apply(rowLocals, setLocals);
                composer.apply(rowKeyHash, setKeyHash);
                composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer.apply(rowMaterialized, setModifier);
                // The side column has the computed fixed width, and its children are centered
                // horizontally.
                Modifier columnModifier = ScreenLayoutComposableModifiers.width(emptyModifier, columnWidth);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.apply(columnPolicy, setMeasurePolicy);
                composer.apply(columnLocals, setLocals);
                composer.apply(columnKeyHash, setKeyHash);
                composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer.apply(columnMaterialized, setModifier);
                // The selection callback is remembered and rebuilt only when viewModel changes or
                // the slot is still empty; a different navigator alone does not rebuild it.
                boolean viewModelChanged = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == emptyValue) {
                    remembered = new CallbackLambdas(12, viewModel, navigator);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                // Renders the captured selector, not one taken from the item list.
                SelectorComposables.render(this.selector, onSelect, null, selectorConfig, enabled, composer, 4104);
                // Closes only the side column; the row stays open for the list column.
                composer.endNode();
                // The list column takes all remaining row width through weight 1 with fill,
                // applies the insets, and scrolls vertically with the shared scroll state.
                Modifier listModifier = ScrollKt.verticalScroll(ModifierExtensions.withInsets(SizeKt.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), insetsSource, null), scrollState, true, null, false);
                // Items are spaced 12 apart and centered horizontally.
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ScreenLayoutComposableModifiers.spacedBy(12.0F), centerHorizontally, composer, 54);
                int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.apply(listPolicy, setMeasurePolicy);
                composer.apply(listLocals, setLocals);
                composer.apply(listKeyHash, setKeyHash);
                composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer.apply(listMaterialized, setModifier);
                // Wraps the loop so that the per-item groups below sit under one key.
                composer.startReplaceGroup(-790684643);
                for (FormItem item : ((FormItemList) content.itemList).items) {
                    if (item instanceof SelectorFormItem) {
                        // Selector items emit an empty group here because the side column already
                        // shows the selector; the group keeps the slot structure consistent from
                        // item to item.
                        composer.startReplaceGroup(1770958438);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1770295348);
                        // Only the item identical to highlightedItem gets highlightModifier; every
                        // other item gets the empty modifier.
                        FormItemComposables.render(item, item == highlightedItem ? highlightModifier : emptyModifier, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                // Ends the list column and then the row, matching the two open nodes in reverse
                // order.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2077917758);
                // Without a row, the padding goes straight onto the scrolling column, which fills
                // the full width.
                Modifier listModifier = ScrollKt.verticalScroll(ModifierExtensions.withInsets(PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), screenPadding), insetsSource, null), scrollState, true, null, false);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ScreenLayoutComposableModifiers.spacedBy(12.0F), centerHorizontally, composer, 54);
                int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.apply(listPolicy, setMeasurePolicy);
                composer.apply(listLocals, setLocals);
                composer.apply(listKeyHash, setKeyHash);
                composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer.apply(listMaterialized, setModifier);
                composer.startReplaceGroup(968235439);
                for (FormItem item : ((FormItemList) content.itemList).items) {
                    if (item instanceof SelectorFormItem) {
                        composer.startReplaceGroup(-1023904962);
                        SelectorFormItem selectorItem = (SelectorFormItem) item;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // Same remember rule as the wide layout, but the callback here is an
                        // ActionLambdas built for the inline selector item.
                        if (viewModelChanged || remembered == emptyValue) {
                            remembered = new ActionLambdas(14, viewModel, navigator);
                            composer.updateRememberedValue(remembered);
                        }
                        SelectorComposables.render(selectorItem, (Function1) remembered, null, selectorConfig, enabled, composer, 4104);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1023052090);
                        FormItemComposables.render(item, item == highlightedItem ? highlightModifier : emptyModifier, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                // Only the list column is open in this branch, so one endNode is enough.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
