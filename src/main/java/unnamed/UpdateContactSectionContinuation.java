/*
 * Saved state for a suspended repository.updateContactSection call: label marks where to continue,
 * result holds the resumed value, and savedState0 keeps one value across suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.checkout.data.repository.checkout.CheckoutRepositoryImpl", f = "CheckoutRepositoryImpl.kt", l = {24, 25}, m = "updateContactSection", v = 2)
public final class UpdateContactSectionContinuation extends ContinuationImpl {
    Object savedState0;
    int label;
    Object result;
    final CheckoutNetworkRepository repository;

    public UpdateContactSectionContinuation(CheckoutNetworkRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final @Nullable Object invokeSuspend(@NotNull Object arg) {
        this.result = arg;
        // Integer.MIN_VALUE sets only the top bit of label, which flags a resumption and leaves
        // the step number in the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateContactSection(null, this);
    }
}
