package unnamed

suspend operator fun UpdateSuborderUseCase.invoke(isSelected: Boolean): DataResult {
	// Any failure from the repository or mapper becomes a CheckoutFailure instead of being thrown.
	return runCatching {
		val result = checkoutRepository.updateSuborder(isSelected)
		CheckoutMapper.toResult(result)
	}.getOrElse { error ->
		error.printStackTrace()
		DataResult.Failure(error.toDomainError())
	}
}
