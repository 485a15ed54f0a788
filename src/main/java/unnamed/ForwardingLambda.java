/*
 * Two-argument Compose restart lambda whose behavior is chosen by kind, and each constructor fixes
 * kind: 0 for the list constructor and 1 for the MagazineCard constructor. Both constructors store
 * their arguments in the shared first, second and third fields, so what those fields mean depends
 * on kind. For kind 0, invoking the lambda with a Composer recomposes
 * HomepageNavigationSections.NavigationVerticalCards with the stored list, flag, content function
 * and callback.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardingLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Function second;
    public final Object third;
    public final int changedBits;

    public ForwardingLambda(List p1, boolean p2, Function3 p3, Function0 p4, int p5) {
        this.kind = 0;
        this.first = p1;
        this.flag = p2;
        this.second = p3;
        this.third = p4;
        this.changedBits = p5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch rely on the constructor that set kind: a kind-0 instance holds
        // a List, a Function3 and a Function0 in first, second and third.
        switch (kind) {
            case 0: {
                List list = (List) this.first;
                Function3 triFunction = (Function3) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured mask, with bit 1 ORed in, is normalized by updateChangedFlags and
                // becomes the recomposed call's changed argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                HomepageNavigationSections.NavigationVerticalCards(list, flag, triFunction, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                MagazineCard magazineCard = (MagazineCard) this.first;
                Function1 function1 = (Function1) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Its call (MagazineCardsKt.MagazineCardItem, which no file declares) was removed: no file builds kind 1.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind to 1, so invoke takes the default branch and casts the fields as MagazineCard,
     * Function1 and Modifier.
     */
    public ForwardingLambda(boolean p1, MagazineCard p2, Function1 p3, Modifier p4, int p5) {
        this.kind = 1;
        this.flag = p1;
        this.first = p2;
        this.second = p3;
        this.third = p4;
        this.changedBits = p5;
    }
}
