/*
 * Two-argument composable callback that calls one of two composables again with the options list
 * and the two action callbacks it holds. $r8$classId 0 calls SettingsContentKt.ContentItems; every
 * other value calls EventHandler.SharingListBottomSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContentLambda4 implements Function2 {
    public final int $r8$classId;
    public final int $changed;
    public final Function1 $onFirstAction;
    public final Function1 $onSecondAction;
    public final List $options;

    /**
     * Argument order differs from field order: i is the stored $changed mask and i2 is the branch
     * selector.
     */
    public SectionContentLambda4(List list, Function1 function1, Function1 function12, int i, int i2) {
        this.$r8$classId = i2;
        this.$options = list;
        this.$onFirstAction = function1;
        this.$onSecondAction = function12;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                List list = this.$options;
                Function1 function1 = this.$onFirstAction;
                Function1 function12 = this.$onSecondAction;
                // $changed | 1 sets bit 0, the force flag, before updateChangedFlags adjusts the
                // mask, so the called composable runs its body rather than skipping.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                SettingsContentKt.ContentItems(list, function1, function12, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                List list2 = this.$options;
                Function1 function13 = this.$onFirstAction;
                Function1 function14 = this.$onSecondAction;
                // Same flag handling as branch 0, so both targets receive an equivalent mask.
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                EventHandler.SharingListBottomSheet(list2, function13, function14, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
