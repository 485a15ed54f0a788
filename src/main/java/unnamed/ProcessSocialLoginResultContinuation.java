/*
 * Holds the state of a coroutine call to handleSocialResult. L$0 through L$2 keep local values
 * across suspensions, and label keeps the resume point. invokeSuspend stores the resumed result
 * and re-enters the view model method with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "shared.feature.authentication.presentation.authentication.vm.AuthenticationViewModel", f = "AuthenticationViewModel.kt", l = 295, m = "processSocialLoginResult", v = 2)
public final class ProcessSocialLoginResultContinuation extends ContinuationImpl {

    final LoginRegistrationViewModel this$0;
    int label;
    Object result;
    Object L$0;
    Object L$1;
    Object L$2;

    public ProcessSocialLoginResultContinuation(LoginRegistrationViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit is set on label before the method is re-entered, and null stands in for
        // both of the method's arguments.
        this.label |= Integer.MIN_VALUE;
        final Object result = this$0.handleSocialResult(null, null, this);
        return result;
    }
}
