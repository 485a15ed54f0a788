/*
 * Item content: given a scope, an index, the composer and change flags, it looks up the recipe at
 * that index and draws it with RecipeBeltKt.RecipeCard. The captured selected id decides which
 * card is marked selected. The captured selection and favorite callbacks are wrapped per recipe in
 * remembered SelectRecipeAction and ToggleFavoriteAction objects.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RecipeItemContent implements Function4 {
    public final List items;
    public final Long selectedId;
    public final Function1 onSelect;
    public final Function2 onToggleFavorite;

    public RecipeItemContent(List list, Long l, Function1 function1, Function2 function2) {
        this.items = list;
        this.selectedId = l;
        this.onSelect = function1;
        this.onToggleFavorite = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BeltItemScope itemScope = (BeltItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Only the scope and index slots are compared here; flags the caller already set are kept
        // as they are.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ChatRecipeVo recipe = (ChatRecipeVo) this.items.get(i);
            composer.startReplaceGroup(-1224899387);
            String imageUrl = recipe.imageUrl;
            String title = recipe.title;
            long id = recipe.id;
            Long l = this.selectedId;
            // A null selectedId selects no card. With selectedId 42, only the recipe whose id is
            // 42 gets true.
            boolean isSelected = l != null && id == l.longValue();
            boolean isFavorite = recipe.isFavorite;
            ProductPriceInfo productPriceInfo = recipe.badge;
            // Tags follow the position, so the third item is tagged recipe-2 whatever recipe it
            // holds.
            String testTag = "recipe-" + i;
            Modifier testTag1 = SharedComposeHelpers.testTag(Modifier.Companion, testTag, composer, 0);
            Function1 function1 = this.onSelect;
            // Each action is rebuilt when its callback or the recipe instance changes, so a card
            // never calls an outdated callback or reports a stale recipe.
            boolean changed = composer.changed(function1) | composer.changedInstance(recipe);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SelectRecipeAction(function1, recipe);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            Function2 function2 = this.onToggleFavorite;
            boolean changed2 = composer.changed(function2) | composer.changedInstance(recipe);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleFavoriteAction(function2, recipe);
                composer.updateRememberedValue(rememberedValue2);
            }
            RecipeBeltKt.RecipeCard(imageUrl, title, isSelected, isFavorite, productPriceInfo, testTag1, onClick, (Function0) rememberedValue2, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
