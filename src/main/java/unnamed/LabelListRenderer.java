/*
 * Renders one product tile per lazy-list index. The Compose runtime calls invoke with the item
 * scope, the index, the composer and the changed flags, and the product id at that index drives a
 * ProductTile. Event handlers bound to the view model, the id or onSelect are remembered, so each
 * is rebuilt only when its inputs change, while a shared default action is remembered once. The
 * whole item sits in a replace group with a fixed key.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelListRenderer implements Function4 {
    public final ArrayList productIds;
    public final ProductListCartViewModel viewModel;
    public final Function1 onSelect;

    public LabelListRenderer(ArrayList arrayList, ProductListCartViewModel productListCartViewModel, Function1 function1) {
        this.productIds = arrayList;
        this.viewModel = productListCartViewModel;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope receiver = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 4 and 2 (mask 6) record whether the scope changed. They are filled in by asking the
        // composer only when the caller left them unset.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(receiver) ? 4 : 2;
        }
        // Likewise, bits 32 and 16 (mask 48) record the index: 32 means changed and 16 means
        // unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The mask 147 is 128, 16, 2 and 1. The first argument is false only when the low bits
        // equal 146.
        if (!composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within productIds. Each element is read as a Number and widened
            // to long.
            long jLongValue = ((Number) this.productIds.get(iIntValue)).longValue();
            composer.startReplaceGroup(1627199858);
            ProductCardParams productCardParams = new ProductCardParams(jLongValue, "normal", null, null);
            // Remembered slots are read in call order, so the six rememberedValue calls must keep
            // this sequence. This first slot holds a fixed default action and is written only when
            // empty.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ComposableSingletons$ProductListAndFilterScreenKt.defaultAction;
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            ProductListCartViewModel cartViewModel = this.viewModel;
            // Handlers that close over the product id are rebuilt when either the id or the view
            // model instance changes. The text and list handlers below depend on the view model
            // alone.
            boolean invalid = composer.changedInstance(cartViewModel) | composer.changed(jLongValue);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new TileSelectHandler(cartViewModel, jLongValue);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function1 = (Function1) remembered2;
            boolean invalid2 = composer.changedInstance(cartViewModel);
            Object remembered3 = composer.rememberedValue();
            if (invalid2 || remembered3 == empty) {
                remembered3 = new TileTextHandler(cartViewModel);
                composer.updateRememberedValue(remembered3);
            }
            Function2 function2 = (Function2) remembered3;
            boolean invalid3 = composer.changedInstance(cartViewModel);
            Object remembered4 = composer.rememberedValue();
            if (invalid3 || remembered4 == empty) {
                remembered4 = new TileListHandler(cartViewModel);
                composer.updateRememberedValue(remembered4);
            }
            Function1 function12 = (Function1) remembered4;
            boolean invalid4 = composer.changedInstance(cartViewModel) | composer.changed(jLongValue);
            Object remembered5 = composer.rememberedValue();
            if (invalid4 || remembered5 == empty) {
                remembered5 = new TileActionHandler(cartViewModel, jLongValue);
                composer.updateRememberedValue(remembered5);
            }
            Function3 triFunction = (Function3) remembered5;
            Function1 function13 = this.onSelect;
            // The click handler depends on onSelect and the id, not on the view model.
            boolean z = composer.changed(function13) | composer.changed(jLongValue);
            Object remembered6 = composer.rememberedValue();
            if (z || remembered6 == empty) {
                remembered6 = new TileClickHandler(jLongValue, function13);
                composer.updateRememberedValue(remembered6);
            }
            ProductTiles.ProductTile(productCardParams, function0, function1, function2, function12, triFunction, (Function0) remembered6, null, 0, 0.0f, null, null, composer, 56);
            // The group closed here is opened only in this branch; the skip path opens none.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
