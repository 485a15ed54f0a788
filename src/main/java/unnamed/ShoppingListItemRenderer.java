/*
 * Renders one entry of the shopping list previews list for a given index. It works out which
 * inputs changed, then lets the composer either skip the entry or draw a ShoppingListCard. The
 * card gets a click action that is remembered until the click callback or the preview changes.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShoppingListItemRenderer implements Function4 {
    public final boolean $isLoading;
    public final List $previews;
    public final Function1 $onItemClick;

    /**
     * The constructor takes previews, then the click callback, then the loading flag.
     */
    public ShoppingListItemRenderer(List list, Function1 function1, boolean z) {
        this.$previews = list;
        this.$onItemClick = function1;
        this.$isLoading = z;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemScope itemScope = (ItemScope) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // The item scope uses bits in mask 6: 4 when the composer reports it changed, 2 when not,
        // unless the caller already supplied them.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index uses mask 48 the same way, with 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs dirty & 147 to equal 146. With changed 0 and both inputs unchanged, dirty
        // is 18, and 18 & 147 is 18, so the first argument is true.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // List.get requires index to be within previews.
            ShoppingListPreview preview = (ShoppingListPreview) this.$previews.get(index);
            composer.startReplaceGroup(183297141);
            Function1 onItemClick = this.$onItemClick;
            // The click action is rebuilt when onItemClick changed or preview is a different
            // instance. Otherwise the stored PreviewClickAction is reused.
            boolean changed2 = composer.changed(onItemClick) | composer.changedInstance(preview);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new PreviewClickAction(onItemClick, preview);
                composer.updateRememberedValue(rememberedValue);
            }
            // The card receives the shared loading flag, so every entry shows the same loading
            // state.
            ShoppingListPreviewsKt.ShoppingListCard(preview, (Function0) rememberedValue, this.$isLoading, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
