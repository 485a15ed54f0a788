package unnamed;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * variant picks the behaviour. 0 adds every group to the event in list order; any other value
 * builds a trending-searches processor over the same list.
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
            case 0:
                Placeable.PlacementScope resultEvent = (Placeable.PlacementScope) value;
                int size = items.size();

                for (int i = 0; i < size; ++i) {
                    Placeable group = (Placeable) items.get(i);
                    resultEvent.place(group, 0, 0, 0f);
                }

                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) value;
                return new SearchActionProcessor(items, SearchSuggestionType.TRENDING_SEARCHES, scope);
        }
    }
}
