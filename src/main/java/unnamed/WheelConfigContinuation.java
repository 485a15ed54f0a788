/*
 * Continuation object that carries the suspended state of getWheelConfig on the repository and
 * re-enters it when resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.wheeloffortune.data.repository.WheelOfFortuneRepositoryImpl", f = "WheelOfFortuneRepositoryImpl.kt", l = 20, m = "getWheelConfig", v = 2)
public final class WheelConfigContinuation extends ContinuationImpl {

    final WheelOfFortuneRepositoryImpl this$0;

    /**
     * Holds the value or failure delivered on resumption.
     */
    Object result;

    int label;

    /**
     * Holds a local kept across the suspension point.
     */
    Object L$0;

    public WheelConfigContinuation(WheelOfFortuneRepositoryImpl repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so getWheelConfig continues from its saved label with
        // this object instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getWheelConfig(null, this);
    }
}
