/*
 * Saves the state of a suspended loadContactSection call on the contact form view model and, when
 * resumed, calls loadContactSection again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.checkout.presentation.contact.vm.form.CheckoutContactFormViewModel", f = "CheckoutContactFormViewModel.kt", l = {70}, m = "loadContactSection", v = 2)
public final class LoadContactSectionContinuation extends ContinuationImpl {

    int label;

    Object result;

    final CheckoutContactFormViewModel this$0;

    public LoadContactSectionContinuation(CheckoutContactFormViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the callee tell a resumption from a fresh call;
        // result holds what the suspension resumed with.
        this.label |= Integer.MIN_VALUE;
        return CheckoutContactFormViewModel.loadContactSection(this.this$0, this);
    }
}
