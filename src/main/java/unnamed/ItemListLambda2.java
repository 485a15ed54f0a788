/*
 * Restart lambda that calls ItemListKt.ItemList again, passing the received Composer and the
 * items, selection state, click callback, enabled flag and position captured at construction.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda2 implements Function2 {
    public final int $changed;
    public final List $items;
    public final BeltSelection $state;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final int $position;

    public ItemListLambda2(List list, BeltSelection beltSelection, Function0 onClick, boolean enabled, int position, int changed) {
        this.$items = list;
        this.$state = beltSelection;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$position = position;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the captured mask, and the result, normalized by
        // RecomposeFlags.updateChangedFlags, goes to ItemList as its changed argument.
        int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.$changed | 1);
        ItemListKt.ItemList(this.$items, this.$state, this.$onClick, this.$enabled, this.$position, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
