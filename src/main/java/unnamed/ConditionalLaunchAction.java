/*
 * Reacts to a Boolean. On true it launches a coroutine in the captured scope that runs
 * ScrollToComponentContinuation for the stored index, scroll state and animate state. On false it
 * does nothing, and either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class ConditionalLaunchAction implements Function1 {
    public final int $index;
    public final CoroutineScope $scope;
    public final ScrollStateHolder $scrollState;
    public final MutableState $animate;

    public ConditionalLaunchAction(int i, CoroutineScope coroutineScope, ScrollStateHolder scrollState, MutableState mutableValueState) {
        this.$index = i;
        this.$scope = coroutineScope;
        this.$scrollState = scrollState;
        this.$animate = mutableValueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            // A fresh continuation is built for each true value, so repeated true values start
            // separate scroll coroutines.
            ScrollToComponentContinuation continuation = new ScrollToComponentContinuation(this.$index, this.$scrollState, this.$animate, null);
            // EmptyCoroutineContext adds nothing to the scope's context. CoroutineStart.DEFAULT
            // schedules the block right away instead of waiting for an explicit start.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
        }
        return Unit.INSTANCE;
    }
}
