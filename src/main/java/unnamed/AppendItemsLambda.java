/*
 * Appends one error event, built from the held ApiError's error, to a list and returns the result.
 * An id of 0 appends ErrorEvent4.ShowError, and any other id appends RenameEvent.RenameFailure.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AppendItemsLambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final ApiError source;

    public AppendItemsLambda(ApiError source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke(Object items) {
        ApiError event = this.source;
        switch (id) {
            case 0:
                items = (List<Object>) items;
                // getClass() makes a null list throw NullPointerException before anything is
                // appended.
                items.getClass();
                // CollectionsKt.plus returns a new list and leaves the input list unchanged.
                return CollectionsKt.plus(
                        (Collection<Object>) items,
                        (Object) new ErrorEvent4.ShowError(event.error)
                );
            default:
                items = (List<Object>) items;
                items.getClass();
                return CollectionsKt.plus(
                        (Collection<Object>) items,
                        (Object) new RenameEvent.RenameFailure(event.error)
                );
        }
    }
}
