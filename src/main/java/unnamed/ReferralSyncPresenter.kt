package unnamed

/**
 * [BaseViewModel] for the spin wheel screen.
 *
 * On [PageEvent.OnAppear] / [PageEvent.OnRetryClick] loads the wheel configuration and, when it
 * is enabled, the wheel status. On [PageEvent.OnSpinClick] requests a spin and picks the target
 * slot. On [PageEvent.OnLandingComplete] reloads the wheel status. On [PageEvent.OnCloseClick]
 * navigates back.
 *
 * @property userId Identifier passed to every source call.
 * @property profileSource Source of the wheel configuration.
 * @property syncSource Source of the wheel status.
 * @property bannerSource Source of spin results.
 */
class ReferralSyncPresenter(
    val userId: String,
    val profileSource: WheelConfigSource,
    val syncSource: WheelStatusSource,
    val bannerSource: WheelSpinSource,
) : BaseViewModel<UiData11, UiEvent6, WheelEffect, NavigationEvent11>(
        initialState = UiStateHolder.UiState(false, UiData11()),
    ) {

    override suspend fun handleUiAction(intent: UiEvent6) {
        // Any UiEvent6 that is not a PageEvent makes this cast throw.
        when (intent as PageEvent) {
            is PageEvent.OnAppear -> fetchProfile()
            is PageEvent.OnRetryClick -> fetchProfile()
            is PageEvent.OnSpinClick -> syncBanners()
            is PageEvent.OnLandingComplete -> refreshBanner()
            is PageEvent.OnCloseClick -> emitOutputEvent(NavigationEvent11.NavigateBack.INSTANCE)
        }
    }

    suspend fun fetchProfile() {
        update(null, { UiData11(SpinWheelState.LoadingState) }, null)
        when (val result = profileSource.fetch(userId)) {
            is Result4.Success -> {
                val success = result.data
                // The wheel status is requested only for an enabled configuration. A disabled one
                // costs a single request.
                if (!success.enabled) {
                    update(null, { UiData11(SpinWheelState.Disabled) }, null)
                } else {
                    applyProfile(success)
                }
            }
            is Result4.Error -> {
                val error = result.error
                // The state is updated first, then the error effect is sent.
                update(null, { UiData11(SpinWheelState.Error) }, null)
                sendEvent(WheelEffect.ShowError(error.errorMessage))
            }
        }
    }

    suspend fun applyProfile(profile: WheelConfig) {
        when (val result = syncSource.fetch(userId)) {
            is Result4.Success ->
                update(null, { UiData11(readyState(profile, result.data)) }, null)
            is Result4.Error -> {
                update(null, { UiData11(SpinWheelState.Error) }, null)
                sendEvent(WheelEffect.ShowError(result.error.errorMessage))
            }
        }
    }

    suspend fun refreshBanner() {
        // Landing is handled only in ReadyState during DECELERATING. Any other state or phase
        // returns without a request.
        val ready = currentState().screenState as? SpinWheelState.ReadyState ?: return
        if (ready.spinPhase != SpinPhase.DECELERATING) return

        update(null, { UiData11(ready.copy(spinPhase = SpinPhase.IDLE, showResult = true)) }, null)

        when (val result = syncSource.fetch(userId)) {
            is Result4.Success -> {
                val success = result.data
                // The state is read again after the await. If it is no longer ReadyState, the
                // result is dropped.
                val current = currentState().screenState as? SpinWheelState.ReadyState ?: return

                update(null, { UiData11(current.copy(spinEnabled = success.hasEntitlement, depositAmount = success.depositAmount, currency = success.currency)) }, null)
            }
            is Result4.Error -> {
                // On error only an effect is sent. The state keeps the landed state set above.
                sendEvent(WheelEffect.ShowError(result.error.errorMessage))
            }
        }
    }

    suspend fun syncBanners() {
        // A spin starts only when spinning is enabled and the phase is IDLE. Clicks in any other
        // state or phase do nothing.
        val ready = currentState().screenState as? SpinWheelState.ReadyState ?: return
        if (!ready.spinEnabled) return
        if (ready.spinPhase != SpinPhase.IDLE) return

        update(null, { UiData11(ready.copy(spinPhase = SpinPhase.SPINNING, result = null, showResult = false)) }, null)

        when (val result = bannerSource.fetch(userId)) {
            is Result4.Success -> {
                val success = result.data
                // The state is read again after the request, so the current slots are used.
                val resultReady = currentState().screenState as? SpinWheelState.ReadyState ?: return
                // Determine target segment index: a random slot whose label matches the outcome,
                // otherwise the segment index wrapped into the slot range
                val target =
                    if (resultReady.slots.isNotEmpty()) {
                        val matching =
                            if (success.outcome.isEmpty()) {
                                emptyList<Int>()
                            } else {
                                resultReady.slots
                                    .indices
                                    .filter {
                                        resultReady.slots[it].label == success.outcome
                                    }
                            }
                        if (matching.isNotEmpty()) {
                            matching.random()
                        } else {
                            // mod never gives a negative index here. With 3 slots, index 7 gives 1
                            // and index -1 gives 2. An empty outcome skips label matching. For
                            // labels [A, B, A] and outcome A, 0 or 2 is picked at random.
                            success.wheelSegmentIndex.mod(resultReady.slots.size)
                        }
                    } else {
                        0
                    }
                update(null, { UiData11(resultReady.copy(spinPhase = SpinPhase.DECELERATING, result = success, showResult = false, landedSegmentIndex = target)) }, null)

                // The effect carries the same target index as the state update above.
                sendEvent(WheelEffect.SpinTo(target))
            }
            is Result4.Error -> {
                // The rollback uses the state captured before the request, not the current state.
                update(null, { UiData11(ready) }, null)
                sendEvent(WheelEffect.SpinFailed)
                sendEvent(WheelEffect.ShowError(result.error.errorMessage))
            }
        }
    }

    /**
     * The wheel at rest from its configuration and the user's status: the copy's title (none gives
     * an empty title), spinning open while the user has a spin, sound on unless the wheel's feel
     * says otherwise, and no spin result yet.
     */
    private fun readyState(config: WheelConfig, status: WheelEntitlement) = SpinWheelState.ReadyState(
        title = config.copy?.hero?.title.orEmpty(),
        slots = config.slots,
        copy = config.copy,
        spinEnabled = status.hasEntitlement,
        depositAmount = status.depositAmount,
        currency = status.currency,
        soundDefault = config.feel?.soundDefault ?: true,
        spinPhase = SpinPhase.IDLE,
        result = null,
        showResult = false,
        landedSegmentIndex = null,
    )
}
