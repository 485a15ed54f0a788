package unnamed

/** Deletes the place, then reloads the address list or shows the error. */
class DeleteAddressSuspendLambda(
    private val viewModel: AddressListViewModel,
    private val place: AddressListPlace,
) {
    suspend operator fun invoke() {
        viewModel.setLoading(true)
        val result = viewModel.deleteDestinationUseCase.execute(place.type, place.address.id)
        // The list is reloaded only after the delete succeeds. On error, only the error is shown.
        when (result) {
            is Result4.Success -> {
                viewModel.setLoading(false)
                viewModel.reloadAddresses()
            }
            is Result4.Error -> viewModel.showError(result.error)
        }
    }
}
