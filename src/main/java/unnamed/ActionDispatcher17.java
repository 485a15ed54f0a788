/*
 * Places a stored Placeable into the PlacementScope passed to invoke, at offset 0,0, choosing the
 * row helper or the column helper of ItemGroup.ResultEvent by the integer fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class ActionDispatcher17 implements Function1 {

    public final int actionType;
    public final Placeable callback;

    public ActionDispatcher17(Placeable callback, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        int actionType = this.actionType;
        Placeable item = this.callback;
        Placeable.PlacementScope event = (Placeable.PlacementScope) p0;
        // The event argument must be a Placeable.PlacementScope, or the cast throws.
        switch (actionType) {
            case 0:
                ItemGroup.ResultEvent.measureRow(event, item, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ItemGroup.ResultEvent.measureColumn(event, item, 0, 0);
                return Unit.INSTANCE;
            // Any actionType other than 0 or 1 falls back to the same row call as case 0.
            default:
                ItemGroup.ResultEvent.measureRow(event, item, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
