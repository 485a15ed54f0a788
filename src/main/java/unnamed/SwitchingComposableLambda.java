/*
 * Restart lambda shared by two composables: index 0 re-invokes ItemList and any other index
 * re-invokes TrustBadgeList, each with the stored item list and modifier.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingComposableLambda implements Function2 {
    public final int index;
    public final List items;
    public final Modifier modifier;

    public SwitchingComposableLambda(List list, Modifier modifier, int i, int i2) {
        this.index = i2;
        this.items = list;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) passes the force bit, so the re-invoked composable runs
                // again instead of skipping; the Integer argument is only null-checked.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemListKt.ItemList(this.items, this.modifier, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TrustBadgesKt.TrustBadgeList(this.items, this.modifier, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
