/*
 * A two-argument function that re-invokes ClusterMapContent with the captured list, four callbacks
 * and two three-argument functions on the Composer it receives, so the same call can be replayed
 * later.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda2 implements Function2 {
    public final ArrayList items;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onChange;
    public final Function1 onAction;
    public final Function3 stateA;
    public final Function3 stateB;
    public final int flags;

    public ComposableLambda2(ArrayList arrayList, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function3 triFunction, Function3 triFunction2, int i) {
        this.items = arrayList;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.onChange = function13;
        this.onAction = function14;
        this.stateA = triFunction;
        this.stateB = triFunction2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument is only cast and null-checked. The stored flags get bit 1
        // set before updateChangedFlags, so each replay passes that bit along with the originally
        // captured flags.
        ClusteringKt.ClusterMapContent(this.items, this.onSelect, this.onDismiss, this.onChange, this.onAction, this.stateA, this.stateB, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
