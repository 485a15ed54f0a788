/*
 * Resumption record for checkUser of CheckoutContactFormViewModel, keeping the label and the
 * resumed value for the suspended call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.checkout.presentation.contact.vm.form.CheckoutContactFormViewModel", f = "CheckoutContactFormViewModel.kt", l = 77, m = "checkUser", v = 2)
public final class CheckUserContinuation extends ContinuationImpl {
    int label;
    Object result;
    final CheckoutContactFormViewModel viewModel;

    public CheckUserContinuation(CheckoutContactFormViewModel checkoutContactFormViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = checkoutContactFormViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit tells checkUser that this record is being resumed rather than passed in by
        // a new call.
        this.label |= Integer.MIN_VALUE;
        // checkUser is static, so the view model captured at construction is passed as an explicit
        // argument.
        return CheckoutContactFormViewModel.checkUser(this.viewModel, this);
    }
}
