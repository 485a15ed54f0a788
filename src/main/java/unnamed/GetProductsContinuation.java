package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.buyagain.data.repository.BuyAgainRepositoryImpl", f = "BuyAgainRepositoryImpl.kt", l = 16, m = "getProducts", v = 2)
public final class GetProductsContinuation extends ContinuationImpl {
	int label;
	long offset;
	Object result;
	final BuyAgainRepository this$0;

	public GetProductsContinuation(BuyAgainRepository buyAgainRepository, ContinuationImpl continuation) {
		super(continuation);
		this.this$0 = buyAgainRepository;
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object result) {
		this.result = result;
		// Sets the sign bit of label, then re-enters getProducts with this object and an offset of
		// 0L.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.getBuyAgainProducts(0L, this);
	}
}
