/*
 * Renders one item of a lazy list of search categories. The item index picks a category from the
 * captured list, and that category is shown as an ActionButton whose click hands it to the
 * captured callback. The click handler is kept in the composer's remembered slot, so it is rebuilt
 * only when the callback or the category changes.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import java.util.List;

import kmp.shared.domain.bridge.search.model.SearchCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CategoryItemRenderer implements Function4 {

    public final List categories;

    public final Function1 onCategoryClick;

    public CategoryItemRenderer(List list, Function1 onCategoryClick) {
        this.categories = list;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags = intValue2;
        // When the caller has not already reported whether the item scope or the index changed,
        // the composer is asked. The answer is merged into the flags that decide whether this item
        // can be skipped.
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the categories list; an out-of-range index throws.
            SearchCollection.SearchCategory category = (SearchCollection.SearchCategory) this.categories.get(intValue);
            composer.startReplaceGroup(-405564842);
            Function1 onClick = this.onCategoryClick;
            boolean changed = composer.changed(onClick) | composer.changedInstance(category);
            Object next = composer.rememberedValue();
            // A new CategoryClickAction is created on first composition or when its inputs change;
            // otherwise the remembered one is reused.
            if (changed || next == Composer.Companion.getEmpty()) {
                next = new CategoryClickAction(onClick, category);
                composer.updateRememberedValue(next);
            }
            Function0 function0 = (Function0) next;
            SearchSectionKt.ActionButton(function0, ComposableLambdaKt.rememberComposableLambda(1593444467, true, new CategoryItemContent(category), composer, 54), composer, 48);
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
