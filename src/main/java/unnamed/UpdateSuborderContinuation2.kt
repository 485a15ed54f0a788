package unnamed

import cz.ixlatia.domain.model.checkout.Checkout
import kotlin.coroutines.cancellation.CancellationException

suspend operator fun UpdateSuborderUseCase.invoke(isSelected: Boolean): DataResult<Checkout> {
	// Any failure from the repository or mapper becomes a DataResult.Failure instead of being thrown.
	// Cancellation is no failure: it is rethrown, so the calling coroutine still stops.
	return runCatching {
		val result = checkoutRepository.updateSuborder(isSelected)
		CheckoutMapper2.toResult(result)
	}.getOrElse { error ->
		if (error is CancellationException) throw error
		error.printStackTrace()
		DataResult.Failure(errorFromThrowable(error))
	}
}
