/*
 * Stores the state of a suspended toggleWatchdog call on ProductDetailRatingUiModel between
 * resumptions: the label, a saved boolean and long, and the last result. On resumption it records
 * the result, sets the sign bit of label and calls toggleWatchdog again with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.product.presentation.vm.rating.ProductDetailRatingUiModel", f = "ProductDetailRatingUiModel.kt", l = 212, m = "toggleWatchdog", v = 2)
public final class ToggleWatchdogContinuation extends ContinuationImpl {
	
	boolean Z$0;
	
	int label;
	
	Object result;
	
	long J$0;
	
	final ProductDetailRatingUiModel this$0;
	
	public ToggleWatchdogContinuation(ProductDetailRatingUiModel owner, ContinuationImpl completion) {
		super(completion);
		this$0 = owner;
	}
	
	@Override
	public final @Nullable Object invokeSuspend(@NotNull Object result) {
		this.result = result;
		// Setting the sign bit keeps the other bits of label, so 1 becomes 0x80000001.
		label = (label | Integer.MIN_VALUE);
		return this$0.toggleWatchdog(this);
	}
}
