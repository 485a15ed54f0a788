/*
 * A FlowCollector whose $id decides what the captured object does with each emitted value. Id 0
 * reloads favourites, and the emitted list is only cast. Id 1 passes the list to
 * updateActiveFilters. Any other id gives a RememberMeScreen to a handler.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import com.garvatro.components.rememberme.model.RememberMeScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowEmitterAdapter implements FlowCollector {
    public final int $id;
    public final Object this$0;

    public FlowEmitterAdapter(Object obj, int i) {
        this.$id = i;
        this.this$0 = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$id) {
            case 0:
                List list = (List) obj;
                FavouritesViewModel favouritesViewModel = (FavouritesViewModel) this.this$0;
                return FavouritesViewModel.loadFavourites(favouritesViewModel, continuation);
            case 1:
                List list2 = (List) obj;
                return ((FilterViewModel) this.this$0).updateActiveFilters(list2, continuation);
            default:
                ((RememberMeScreenHandler) this.this$0).handle((RememberMeScreen) obj);
                return Unit.INSTANCE;
        }
    }
}
