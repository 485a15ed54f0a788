/*
 * Holds the paused state of ObserveUserDeliveryInfoUseCaseImpl.awaitWallClock, including a saved
 * long, and on resume calls that function again with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.homepage.domain.usecase.ObserveUserDeliveryInfoUseCaseImpl", f = "ObserveUserDeliveryInfoUseCase.kt", l = {100}, m = "awaitWallClock", v = 2)
public final class AwaitWallClockContinuation extends ContinuationImpl {
    Object L$0;
    long J$0;
    int label;
    Object result;
    final ObserveUserDeliveryInfoUseCaseImpl controller;

    public AwaitWallClockContinuation(ObserveUserDeliveryInfoUseCaseImpl $this, ContinuationImpl $completion) {
        this.controller = $this;
        super($completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        // awaitWallClock is static, so the use case instance saved at construction is passed back
        // in as its first argument.
        return ObserveUserDeliveryInfoUseCaseImpl.awaitWallClock(controller, null, this);
    }
}
