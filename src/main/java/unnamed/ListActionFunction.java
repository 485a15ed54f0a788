package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a trending-searches processor over the list, whatever the variant.
 */
public final class ListActionFunction implements Function1 {
    public final int variant;
    public final ArrayList items;

    public ListActionFunction(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        ArrayList items = this.items;
        switch (this.variant) {
            // Removed: 0 = Compose foundation InlineChildren's measure policy placement lambda
            // (AnnotatedStringResolveInlineContentKt$InlineChildren$1$2$1.measure's lambda$1), built only by the
            // left-out copy ContentMeasurePolicy.java.
            default:
                CoroutineScope scope = (CoroutineScope) value;
                return new SearchActionProcessor(items, SearchSuggestionType.TRENDING_SEARCHES, scope);
        }
    }
}
