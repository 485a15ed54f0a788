/*
 * Continuation that keeps the suspended state of ReusableBagsStatusResolver.invoke: the L$ slots
 * hold locals across suspension points, and label records the point to resume from. On resume it
 * stores the result and calls invoke again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.reusablebags.domain.usecase.GetReusableBagsStatusUseCaseImpl", f = "GetReusableBagsStatusUseCaseImpl.kt", l = {15, 18}, m = "invoke", v = 2)
public final class ReusableBagsStatusContinuation3 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final ReusableBagsStatusResolver this$0;

    public ReusableBagsStatusContinuation3(ReusableBagsStatusResolver reusableBagsStatusResolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = reusableBagsStatusResolver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as in use, so invoke resumes from its saved
        // state instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
