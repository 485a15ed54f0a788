/*
 * Holds the resume state for BuyAgainRepository.getProducts: a label, an offset and the last
 * result. invokeSuspend re-enters getProducts with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "kmp.shared.feature.buyagain.data.repository.BuyAgainRepositoryImpl", f = "BuyAgainRepositoryImpl.kt", l = 16, m = "getProducts", v = 2)
public final class GetProductsContinuation extends r26 {
	int label;
	long offset;
	Object result;
	final BuyAgainRepository this$0;

	public GetProductsContinuation(BuyAgainRepository buyAgainRepository, r26 continuation) {
		super(continuation);
		this.this$0 = buyAgainRepository;
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object result) {
		this.result = result;
		// Setting the sign bit of label marks the call below as a resume rather than a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.getProducts(0L, this);
	}
}
