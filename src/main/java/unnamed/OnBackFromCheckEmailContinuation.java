/*
 * Holds the suspended state of a LoginRegistrationViewModel suspend call: the caller's
 * continuation, one saved value, the resume label and the result handed back on resume.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The debug metadata ties this state object to a suspend function and one suspension point, for
 * coroutine debugging.
 */
@DebugMetadata(c = "shared.feature.authentication.presentation.authentication.vm.AuthenticationViewModel", f = "AuthenticationViewModel.kt", l = {247}, m = "onBackFromCheckEmail", v = 2)
public final class OnBackFromCheckEmailContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final LoginRegistrationViewModel this$0;

    public OnBackFromCheckEmailContinuation(LoginRegistrationViewModel loginRegistrationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = loginRegistrationViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed. submitEmail is then
        // re-entered with this object, and null is passed as its other argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitEmail(null, this);
    }
}
