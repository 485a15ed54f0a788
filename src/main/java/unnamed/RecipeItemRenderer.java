/*
 * Acts as a Compose item-content lambda for an indexed list of recipe items. invoke receives the
 * ColumnScope, the item index, the Composer and the changed-flags int, and draws a grid-layout
 * DsRecipeCard for items[index]. A click handler built from the click model, the item and the
 * index is remembered across recompositions and rebuilt when one of those changes. When the
 * composer says nothing needs to run, the whole group is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kmp.shared.domain.bridge.search.model.SearchCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

public final class RecipeItemRenderer implements Function4 {

    public final List<SearchCollection.RecipeItem> items;
    public final SearchRecipesUiModel onItemClick;

    public RecipeItemRenderer(List<SearchCollection.RecipeItem> list, SearchRecipesUiModel searchRecipesUiModel) {
        this.items = list;
        this.onItemClick = searchRecipesUiModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ColumnScope itemsIndexed = (ColumnScope) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        int i = changedFlags;
        // Bits 1 and 2 hold the state of the scope argument. When both are zero it is compared,
        // and the result is marked changed (4) or unchanged (2).
        if ((changedFlags & 6) == 0) {
            i |= composer.changed(itemsIndexed) ? 4 : 2;
        }
        // Bits 4 and 5 do the same for the index, with 32 for changed and 16 for unchanged. For
        // example, flags 0 with an unchanged scope and a changed index give i = 2 | 32 = 34. Then
        // 34 & 147 = 2, which is not 146, so the card is drawn.
        if ((changedFlags & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7. The first argument is false only when bit 0 is clear and
        // bits 1, 4 and 7 are set (146 = 128 + 16 + 2).
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index must lie within items, or get throws.
            SearchCollection.RecipeItem recipeItem = this.items.get(index);
            composer.startReplaceGroup(1122935420);
            long id = recipeItem.getId();
            Layout2.Grid layout = Layout2.Grid.INSTANCE;
            SearchRecipesUiModel onItemClick = this.onItemClick;
            // The index counts as changed when its bits read 32. When its bits are both zero or
            // bit 6 is set, the composer is asked again.
            boolean changed = composer.changedInstance(onItemClick) | composer.changedInstance(recipeItem)
                    | ((i & 0x70 ^ 0x30) > 32 && composer.changed(index) || (i & 0x30) == 32);
            // Reuse the remembered click handler unless its inputs changed
            Object clickHandler = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as on the first
            // composition.
            if (changed || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickHandler = new RecipeItemClickHandler(onItemClick, recipeItem, index);
                composer.updateRememberedValue(clickHandler);
            }
            DsRecipeCardKt.DsRecipeCard(id, layout, (Function2) clickHandler, null, false, null, composer, 48, 56);
            composer.endReplaceGroup();
        } else {
            // Inputs are unchanged and the composer allows skipping, so the previous output of the
            // group stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
