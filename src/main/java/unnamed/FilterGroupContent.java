/*
 * A Compose content function taking a scope, a composer and change flags. It emits a top-aligned
 * column holding an optional search bar with a separator, followed by a lazy list of filter items.
 * The data and callbacks are captured at construction. Objects derived from them are remembered in
 * the composition and rebuilt only when an input they depend on changes or on first composition.
 * When the flags and the composer allow skipping, nothing is emitted and the group is jumped over.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.filter.model.FilterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.android.material.search.SearchBar;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;

public final class FilterGroupContent implements Function3 {
    public final FilterGroup filterGroup;
    public final Function1 onApply;
    public final Function1 onClear;
    public final Function1 onDismiss;
    public final Function1 onItemClick;
    public final Function1 onQueryChange;
    public final Function1 onSelect;
    public final SearchModel searchState;
    public final String title;
    /**
     * Its value must be a UiState whose uiData is FilterListData, since the search bar reads the
     * query through that cast.
     */
    public final androidx.compose.runtime.State itemsState;

    public FilterGroupContent(FilterGroup filterGroup, SearchModel searchState, Function1 onQueryChange, MutableState itemsState, Function1 onItemClick, Function1 onSelect, Function1 onClear, Function1 onApply, Function1 onDismiss, String title) {
        this.filterGroup = filterGroup;
        this.searchState = searchState;
        this.onQueryChange = onQueryChange;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateFlowProvider scope = (StateFlowProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The body runs unless the masked flags equal 16 and the composer agrees to skip. For
        // example, flags 16 give 16 & 17 = 16, so skipping is allowed, while flags 17 give 17, so
        // the body always runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Emitting a node needs an applier, and invalidApplier throws, so the throw after it
            // is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node that endNode closes after the list. A new node is created
            // while inserting, and the existing one is reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before the deactivated-node reconcile, and the modifier only
            // after it. Keep this order.
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());
            if (this.filterGroup.getHasSearchbar()) {
                // The two branches use different group keys so the composer can tell which one
                // ran. The else branch still opens an empty group, which keeps the group structure
                // the same shape.
                composer.startReplaceGroup(1442615783);
                String query = ((FilterListData) ((UiStateHolder.UiState) this.itemsState.getValue()).uiData).query;
                String label = StringResourceKt.stringResource(Strings.searchPlaceholder, composer, 0);
                SearchModel searchModel = this.searchState;
                boolean changed = composer.changedInstance(searchModel);
                Object rememberedValue = composer.rememberedValue();
                // The query updater is rebuilt only on first composition or when a different
                // search model instance arrives.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new QueryUpdater(searchModel, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered updater and onQueryChange are handed to the search bar as
                // separate callbacks, and the bar is padded on both sides.
                SearchBar.draw(query, label, (Function1) rememberedValue, this.onQueryChange, FilterGroupContentModifiers.paddingH16(Modifier.Companion), composer, 24576, 0);
                ContentHelper.separator(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1443165475);
                composer.endReplaceGroup();
            }
            final androidx.compose.runtime.State itemsState = this.itemsState;
            final FilterGroup filterGroup = this.filterGroup;
            final Function1 onItemClick = this.onItemClick;
            final Function1 onSelect = this.onSelect;
            final Function1 onClear = this.onClear;
            final Function1 onApply = this.onApply;
            final Function1 onDismiss = this.onDismiss;
            final String title = this.title;
            Modifier listModifier = FilterGroupContentModifiers.listHeight(Modifier.Companion);
            // A bitwise | is used instead of || so every changed call runs; each one reads its own
            // remembered slot, and stopping early would misalign the later ones.
            boolean invalid = composer.changed(itemsState) | composer.changedInstance(filterGroup) | composer.changed(onItemClick) | composer.changed(onSelect) | composer.changed(onClear) | composer.changed(onApply) | composer.changed(onDismiss) | composer.changed(title);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                // The list content captures all eight inputs, so it must be rebuilt whenever any
                // of them changes, or the list would keep old callbacks or an old title.
                FilterListContent content = new FilterListContent(itemsState, filterGroup, onItemClick, onSelect, onClear, onApply, onDismiss, title);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The remembered content object serves as the lazy list's item builder, inside the
            // column node opened above.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
            composer.endNode();
        } else {
            // Only reached when skipping is allowed, leaving the previously emitted column
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
