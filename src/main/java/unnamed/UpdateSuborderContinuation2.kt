package unnamed

import cz.ixlatia.domain.model.checkout.Checkout

suspend operator fun UpdateSuborderUseCase.invoke(isSelected: Boolean): DataResult<Checkout> {
	// Any failure from the repository or mapper becomes a DataResult.Failure instead of being thrown.
	return runCatching {
		val result = checkoutRepository.updateSuborder(isSelected)
		CheckoutMapper2.toResult(result)
	}.getOrElse { error ->
		error.printStackTrace()
		DataResult.Failure(errorFromThrowable(error))
	}
}
