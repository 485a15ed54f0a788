/*
 * Fetches cart settings and, on success, copies the notes and the scheduling and order-notes flags
 * into the view state; errors go to handleError.
 */
package unnamed

suspend fun CartReviewViewModel.LoadInitialStaticDataSuspendLambda() {
        when (val settingsResult = cartSettingsUseCase.fetch()) {
            is Result4.Success -> {
                val data = settingsResult.data
                // Other state fields are kept by copy.
                updateState { state ->
                    state.copy(
                        cartNotes = data.cartNotes,
                        allowOrderScheduling = data.allowOrderScheduling,
                        allowOrderNotes = data.allowOrderNotes
                    )
                }
            }

            is Result4.Error -> handleError(settingsResult.error)
        }
    }
