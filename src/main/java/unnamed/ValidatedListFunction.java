/*
 * Wraps another two-argument function and, by switching_field, either forwards a Long and an
 * Integer to it or uses it as a list-producing Saver step. In that second mode the result is
 * checked item by item against the SaverScope, and the saved value is a fresh ArrayList, or null
 * when the list is empty or an item fails.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValidatedListFunction implements Function2 {
    public final int switching_field;
    public final Function2 function;

    public ValidatedListFunction(int i, Function2 function2) {
        this.switching_field = i;
        this.function = function2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i;
        Function2 function2 = this.function;
        switch (this.switching_field) {
            case 0:
                Long longArg = (Long) first;
                // Both arguments are unboxed first, so a null or wrongly typed argument fails
                // before the wrapped function runs.
                longArg.longValue();
                Integer intArg = (Integer) second;
                intArg.intValue();
                function2.invoke(longArg, intArg);
                return Unit.INSTANCE;
            default:
                SaverScope scope = (SaverScope) first;
                List list = (List) function2.invoke(scope, second);
                Collection collection = list;
                int size = collection.size();
                // Every non-null item has to be saveable in the given scope.
                for (i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null && !scope.canBeSaved(item)) {
                        // After failItem reports the index and item, null is returned instead of a
                        // list.
                        ErrorHelpers.failItem(i, " can't be saved: ", "item at index ", item);
                        return null;
                    }
                }
                // An empty list saves as null, the same result as a failed check.
                if (collection.isEmpty()) {
                    return null;
                }
                return new ArrayList(collection);
        }
    }
}
