package unnamed

/**
 * Loads the preselected delivery slots into the state; a failure is reported
 * through [CheckoutDeliveryTimeViewModel.slotState], keeping its current loading flag.
 */
internal suspend fun CheckoutDeliveryTimeViewModel.loadPreselectedSlots() {
        when (val result = repository.loadTimeslots()) {
            is Result4.Success -> {
                val slots = result.data
                // A successful load also clears any earlier error.
                updateState(
                    data = { copy(preselectedSlots = slots) },
                    state = { copy(error = null) })
            }

            is Result4.Error -> {
                val error = result.error
                val holder = slotState
                // Errors go to slotState, not the main state. Passing its current isLoading leaves
                // that loading flag unchanged.
                holder.updateState(
                    loading = holder.store.state.value.isLoading,
                    state = { copy(error = error) })
            }
        }
    }
