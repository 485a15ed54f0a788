/*
 * Continuation frame for getCountries on the address repository. On resume it re-enters that
 * function and wraps a finished value in Result.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuspendDebugInfo(c = "com.adyen.checkout.ui.core.internal.data.api.DefaultAddressRepository", f = "DefaultAddressRepository.kt", l = 119, m = "getCountries-gIAlu-s")
public final class GetCountriesContinuation extends ContinuationFrame {
    int label;
    Object result;
    final DefaultAddressRepository this$0;

    public GetCountriesContinuation(DefaultAddressRepository repository, ContinuationFrame completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so the coroutine state machine continues from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        Object countries = DefaultAddressRepository.getCountries(this.this$0, null, this);
        // The suspension marker is passed through unchanged, and any other value is boxed in
        // Result before being returned.
        return countries == SuspensionState.COROUTINE_SUSPENDED ? countries : new Result(countries);
    }
}
