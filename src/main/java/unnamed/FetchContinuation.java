/*
 * Suspension state for NutrientsViewModel.fetchNutrients. It holds the view model, the result
 * passed in on resume, and the label that tracks how far the suspended call has progressed. On
 * resume, invokeSuspend stores the result and calls fetchNutrients again with this object, so that
 * call can pick up where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.presentation.vm.uimodel.recipenutritions.ChefRecipeNutritionsUiModel", f = "ChefRecipeNutritionsUiModel.kt", l = {45}, m = "fetch", v = 2)
public final class FetchContinuation extends ContinuationImpl {

	final NutrientsViewModel viewModel;

	Object result;

	int label;

	public FetchContinuation(NutrientsViewModel chefRecipeNutritionsUiModel, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.viewModel = chefRecipeNutritionsUiModel;
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object obj) {
		this.result = obj;
		// Setting the sign bit marks this call as a resume, so fetchNutrients can recognize this
		// object and reuse it instead of creating a new continuation.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.fetchNutrients(this);
	}
}
