/*
 * Resumption record for the view model's suspending handleAction. When resumed, invokeSuspend
 * stores the result, sets the top bit of label and calls handleAction again with a null action and
 * this object, which carries label, L$0 and the result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.babyclub.presentation.vm.uimodel.discounts.BabyClubDiscountsUiModel", f = "BabyClubDiscountsUiModel.kt", l = 43, m = "applyUiAction", v = 2)
public final class ApplyUiActionContinuation7 extends ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final BabyClubViewModel viewModel;

	public ApplyUiActionContinuation7(BabyClubViewModel babyClubViewModel, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.viewModel = babyClubViewModel;
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.viewModel.handleAction(null, this);
	}
}
