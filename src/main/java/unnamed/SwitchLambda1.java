/*
 * Runs one of nine bodies picked by id, with first and second captured at construction and p1
 * given on each call. Each case casts these to its own types, so a mismatched id and captures
 * throws ClassCastException. Most cases call into a captured object and return Unit; cases 2, 4
 * and 6 return a newly built model or state, and any id above 7 reaches the database insert in the
 * default branch.
 */
package unnamed;

import com.garvatro.components.interfaces.model.contact.Country;

import kotlinx.datetime.format.DateTimeComponents;
import java.util.List;

import kmp.shared.domain.bridge.orderrate.model.RatingValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SwitchLambda1 implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public SwitchLambda1(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                TooltipState tooltipState = (TooltipState) this.second;
                SelectionValue selectionValue = (SelectionValue) p1;
                // Starts the coroutine and returns at once; SelectionUpdateTask runs later in
                // coroutineScope with the selection and tooltip state.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionUpdateTask(selectionValue, tooltipState, null));
                return Unit.INSTANCE;
            case 1:
                DetachHandler handler = (DetachHandler) this.first;
                NodeGroup.Entry entry = (NodeGroup.Entry) this.second;
                // The Throwable in p1 is not consulted: the entry is detached from handler.owner
                // whether or not a cause is given.
                Throwable cause = (Throwable) p1;
                handler.owner.detach(entry);
                return Unit.INSTANCE;
            case 2:
                ChatStore chatStore = (ChatStore) this.first;
                String str = (String) this.second;
                CoroutineScope scope = (CoroutineScope) p1;
                scope.getClass();
                // Each call builds a new ui model, bound to the scope passed in and to the
                // captured store and string.
                return new ChatbotMessagesUiModel(scope, chatStore, str);
            case 3:
                Function1 function1 = (Function1) this.first;
                Function0 function0 = (Function0) this.second;
                Country country = (Country) p1;
                country.getClass();
                // The country goes to function1 before function0 runs; if function1 throws,
                // function0 is not called.
                function1.invoke(country);
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                FavouriteShoppingListsViewModel favouriteShoppingListsViewModel = (FavouriteShoppingListsViewModel) this.first;
                List list = (List) this.second;
                FavouriteListsState previous = (FavouriteListsState) p1;
                previous.getClass();
                // The previous state is only null-checked. The result is built from the captured
                // list plus a flag recomputed from the provider's context on every call, so
                // nothing of the old state carries over.
                boolean enabled = ContextChecks.check(((ContextHolder2) favouriteShoppingListsViewModel.listsProvider.getValue()).context);
                list.getClass();
                return new FavouriteListsState(list, enabled);
            case 5:
                kotlin.time.Instant duration = (kotlin.time.Instant) this.first;
                kotlinx.datetime.UtcOffset utcOffset = (kotlinx.datetime.UtcOffset) this.second;
                DateTimeComponents fields = (DateTimeComponents) p1;
                fields.getClass();
                // Fills the passed-in fields in place and returns Unit; the caller keeps using the
                // same object.
                fields.setDateTimeOffset(duration, utcOffset);
                return Unit.INSTANCE;
            case 6:
                OrderRatingViewModel orderRatingViewModel = (OrderRatingViewModel) this.first;
                RatingValue ratingValue = (RatingValue) this.second;
                OrderRatingUiData orderRatingUiData = (OrderRatingUiData) p1;
                orderRatingUiData.getClass();
                // The copy receives the captured ratingValue among its arguments, and
                // withComputedRating turns that copy into the returned value.
                return orderRatingViewModel.withComputedRating(OrderRatingUiData.copyDefault(orderRatingUiData, null, null, false, null, null, ratingValue, null, false, 223));
            case 7:
                List list2 = (List) this.first;
                SearchRecipesUiModel searchRecipesUiModel = (SearchRecipesUiModel) this.second;
                LazyGridScope overlayHost2 = (LazyGridScope) p1;
                overlayHost2.getClass();
                // The item count is read once here; the key lambda, the item accessor and the
                // renderer all capture list2, so they index the list the count came from.
                DependencyFactory5 dependencyFactory5 = new DependencyFactory5(27);
                int size = list2.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(3, dependencyFactory5, list2);
                ListItemAccessor listItemAccessor = new ListItemAccessor(list2, 1);
                RecipeItemRenderer recipeItemRenderer = new RecipeItemRenderer(list2, searchRecipesUiModel);
                // The renderer is wrapped as a composable lambda with a fixed key and tracking
                // enabled, and serves as each item's content.
                overlayHost2.items(size, itemKey, null, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(-1942245546, true, recipeItemRenderer));
                return Unit.INSTANCE;
            default:
                UserLabelDao userLabelDao = (UserLabelDao) this.first;
                List list3 = (List) this.second;
                SQLiteConnection databaseConnection = (SQLiteConnection) p1;
                databaseConnection.getClass();
                // All of list3 goes into one insert call on the given connection.
                userLabelDao.insertAdapter.insert(databaseConnection, (Iterable) list3);
                return Unit.INSTANCE;
        }
    }
}
