/*
 * Renders one entry of a lazy list of product impressions as a Compose box holding a ProductTile.
 * The four arguments are the item scope, the item index, the composer and the change flags; the
 * index picks the item and, together with the view model's current category, feeds the tile.
 * Recomposition is skipped only when the flags show that nothing changed.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;

public final class ProductsBeltItemContent implements Function4 {
    public final List $items;
    public final Modifier $modifier;
    public final ProductListCartViewModel $viewModel;
    public final MutableState $uiState$delegate;

    public ProductsBeltItemContent(List list, Modifier modifier, ProductListCartViewModel productListCartViewModel, MutableState mutableValueState) {
        this.$items = list;
        this.$modifier = modifier;
        this.$viewModel = productListCartViewModel;
        this.$uiState$delegate = mutableValueState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        final LazyItemScope composeReceiver = (LazyItemScope) object;
        final int index = ((Number) object2).intValue();
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object3;
        final int changed = ((Number) object4).intValue();
        int dirty;
        // When the caller left the scope's slot (mask 6) unset, the composer is asked: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(composeReceiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for the index in mask 0x30: 32 marks it changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is only possible when dirty & 0x93 equals 146, meaning scope and index are both
        // reported unchanged (2 and 16), bit 128 is set and bit 0 is clear. For example, changed =
        // 0 with both arguments unchanged gives dirty 18; 18 & 0x93 is 18, so the body runs.
        if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            final Object item = this.$items.get(index);
            final int itemDirty = dirty & 0x7e;
            final ProductImpression productImpression = (ProductImpression) item;
            composer.startReplaceGroup(-2012463906);
            final MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int i10 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, this.$modifier);
            ComposeUiNode.Companion.getClass();
            // A null applier stops composition here with an exception.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused, and
            // then its measure policy, locals, key hash and modifier are applied.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(i10, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());

            // Category type and id come from the view model's current state, while hideAddToCart
            // is read from the captured state holder.
            final ProductContextInfo contextInfo = new ProductContextInfo(
                    ((CategoryUiData) ((UiStateHolder.UiState) this.$viewModel.state.flow.getValue()).uiData).categoryType,
                    String.valueOf(((CategoryUiData) ((UiStateHolder.UiState) this.$viewModel.state.flow.getValue()).uiData).categoryId));
            final boolean hideAddToCart = ((CategoryUiData) ((UiStateHolder.UiState) this.$uiState$delegate.getValue()).uiData).hideAddToCart;

            // The index change bits (mask 0x70) shifted right by 3 land in mask 0xE, the slot of
            // the tile's first argument; for example, 32 becomes 4.
            ProductTile.render(index, productImpression, contextInfo, this.$viewModel, null, 0.0f, hideAddToCart, composer, ((itemDirty >> 3) & 0xE) | 0x1040, 48);
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
