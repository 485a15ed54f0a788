/*
 * A one-argument function whose kind chooses between two jobs. Kind 0 takes a LazyListScope and
 * adds one lazy row per entry in items, with the index lambda and the composable content both
 * reading from that same list. Any other kind takes a RecipeItemList and returns a new one that
 * holds its recipes followed by those in items, with repeated ids removed.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.search.model.SearchCollection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RecipeListFunction implements Function1 {
    public final int kind;
    public final List items;

    public RecipeListFunction(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope ContentHost = (LazyListScope)obj;
                ContentHost.getClass();
                List list = this.items;
                int size = list.size();
                CategoryIndexLambda CategoryIndexLambda = new CategoryIndexLambda(list);
                CategoryListItemContent CategoryListItemContent = new CategoryListItemContent(list);
                androidx.compose.runtime.internal.ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(802480018, true, CategoryListItemContent);
                // The null key leaves rows keyed by position, so size must match the list that the
                // two lambdas index into.
                ContentHost.items(size, null, CategoryIndexLambda, (Function4) composable);
                return Unit.INSTANCE;
            }
            default: {
                RecipeItemList RecipeItemList = (RecipeItemList)obj;
                Collection collection = (Collection)RecipeItemList.items;
                // Existing recipes come first, so on a repeated id the one already held wins;
                // existing [a id 1, b id 2] plus [c id 2, d id 3] yields [a, b, d].
                List combined = CollectionsKt.plus(collection, (Iterable)this.items);
                // Keep only the first recipe for each id.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                Iterator iterator = combined.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (hashSet.add(((SearchCollection.RecipeItem) element).getId())) {
                        arrayList.add(element);
                    }
                }
                return new RecipeItemList(arrayList);
            }
        }
    }
}
