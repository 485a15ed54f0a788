/*
 * Adapts a list and a modifier into a two-argument composable call, with variant choosing the
 * target: 0 renders ListContent and any other value runs showSegmentRows. The second argument is
 * only null-checked through getClass. The changed flags passed on are a fixed constant for each
 * branch, not values taken from the caller.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {
    public final int variant;
    public final List items;
    public final Modifier2 modifier;

    public ContentComposable2(List list, Modifier2 companion, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.modifier = companion;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        ((Integer) p1).getClass();
        switch (i) {
            case 0: {
                int updatedFlags = UpdateChangedFlags.update(49);
                ListContentKt.ListContent(this.items, this.modifier, (Composer) p0, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = UpdateChangedFlags.update(1);
                WheelOfFortuneScreenKt.showSegmentRows(this.items, this.modifier, (Composer) p0, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
