/*
 * A Kotlin one-argument function that takes a list of actions and returns a new list with a
 * quantity bottom-sheet action, built from the stored timestamp and item, appended at the end.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AppendEntryAction implements Function1 {
        public final long timestamp;
        public final ProductCardVo item;

        public AppendEntryAction(long timestamp, ProductCardVo productCardVo) {
                this.timestamp = timestamp;
                this.item = productCardVo;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
                List it = (List) obj;
                // CollectionsKt.plus builds a new list and leaves the input unchanged, so an empty
                // input gives a one-element list; a non-List argument fails the cast above with
                // ClassCastException.
                return CollectionsKt.plus((Collection) it, new ProductAction.ShowQuantityBottomSheet(this.timestamp, this.item));
        }
}
