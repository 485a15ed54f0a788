/*
 * Holds the suspended state of GetCustomerCareTooltipUseCaseImpl.invoke. L$0 to L$3 keep its
 * locals across suspension points, and label records where to resume. When resumed, invokeSuspend
 * stores the result and calls invoke again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chatbot.domain.usecase.chat.GetCustomerCareTooltipUseCaseImpl", f = "GetCustomerCareTooltipUseCase.kt", l = {19, 22}, m = "invoke", v = 2)
public final class CustomerCareTooltipContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final GetCustomerCareTooltipUseCaseImpl this$0;

    public CustomerCareTooltipContinuation(GetCustomerCareTooltipUseCaseImpl this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit tells invoke that this continuation is being resumed rather than
        // newly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
