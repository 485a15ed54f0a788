package unnamed

suspend operator fun UpdateSuborderUseCase.invoke(isSelected: Boolean): CheckoutResult {
	// Any failure from the repository or mapper becomes a CheckoutFailure instead of being thrown.
	return runCatching {
		val result = checkoutRepository.updateSuborder(isSelected)
		CheckoutMapper.toResult(result)
	}.getOrElse { error ->
		error.printStackTrace()
		CheckoutResult.CheckoutFailure(error.toDomainError())
	}
}
