package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kmp.shared.domain.bridge.search.model.SearchCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryItemRenderer implements QuadFunction {

    public final List categories;

    public final Function1 onCategoryClick;

    public CategoryItemRenderer(List list, Function1 onCategoryClick) {
        this.categories = list;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeReceiver lazyItemScope = (ComposeReceiver) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags = intValue2;
        // When the caller gives no state bits for the scope, they are derived here: 4 if it
        // changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            flags = (composer.q(lazyItemScope) ? 4 : 2) | intValue2;
        }
        // The same applies to the index in the 48 bits: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            flags |= composer.u(intValue) ? 32 : 16;
        }
        // The body is skipped only when flags & 147 equals 146 and the lowest bit is clear, so any
        // changed input or the forced bit makes it run.
        if (!composer.C(flags & 1, (flags & 147) != 146)) {
            composer.n();
        } else {
            // intValue indexes categories directly; an index outside the list throws.
            SearchCollection.SearchCategory category = (SearchCollection.SearchCategory) this.categories.get(intValue);
            composer.r(-405564842);
            Function1 onClick = this.onCategoryClick;
            // The cached click action is rebuilt only when onClick or category changes. Otherwise
            // the stored instance is reused.
            boolean changed = composer.q(onClick) | composer.I(category);
            Object next = composer.H();
            if (changed || next == Composer.Companion.a) {
                next = new CategoryClickAction(onClick, category);
                composer.D(next);
            }
            Function0 function0 = (Function0) next;
            SearchSectionKt.ActionButton(function0, StateUtilsKt.rememberCachedState(1593444467, new CategoryItemContent(category), composer), composer, 48);
            composer.o();
        }

        return Unit.INSTANCE;
    }
}
