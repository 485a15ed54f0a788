/*
 * Continuation object for the suspending loadContact of CheckoutContactFormViewModel. On each
 * resume, invokeSuspend stores the result, sets the high bit of label and calls loadContact again
 * with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "kmp.shared.feature.checkout.presentation.contact.vm.form.CheckoutContactFormViewModel",
        f = "CheckoutContactFormViewModel.kt",
        l = 86,
        m = "loadContact",
        v = 2
)
public final class LoadContactContinuation extends ContinuationImpl {
    long savedId;
    int label;
    /**
     * Holds the value the coroutine was resumed with, for loadContact to read once it is
     * re-entered.
     */
    Object result;
    final CheckoutContactFormViewModel viewModel;

    public LoadContactContinuation(CheckoutContactFormViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The high bit is set on label before the call. The same continuation is then passed back
        // to loadContact.
        this.label |= 0x80000000;
        return CheckoutContactFormViewModel.loadContact(this.viewModel, 0L, this);
    }
}
