/*
 * Delays a call to a four-argument ComposableLambda until a composer is available. The constructor
 * captures four arguments and a changed bit mask, and invoke, as a Function2 taking the composer
 * and an Integer, replays the call with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper4 implements Function2 {
    public final ComposableLambda lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ComposableLambdaWrapper4(ComposableLambda composableLambda, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.lambda = composableLambda;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The captured mask goes through updateChangedFlags and then has its lowest bit set; the
        // Integer argument is only checked for null.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
        this.lambda.invoke(this.first, this.second, this.third, this.fourth, composer, flags);
        return Unit.INSTANCE;
    }
}
