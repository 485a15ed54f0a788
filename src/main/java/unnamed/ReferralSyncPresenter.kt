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
) : BaseViewModel<UiData11, UiEvent6, Nothing, NavigationEvent11>(
        initialState = UiStateHolder.UiState(false, UiData11(0)),
    ) {

    override suspend fun handleUiAction(intent: UiEvent6) {
        // Any UiEvent6 that is not a PageEvent makes this cast throw.
        when (intent as PageEvent) {
            PageEvent.OnAppear -> fetchProfile()
            PageEvent.OnRetryClick -> fetchProfile()
            PageEvent.OnSpinClick -> syncBanners()
            PageEvent.OnLandingComplete -> refreshBanner()
            PageEvent.OnCloseClick -> navigate(NavigationEvent11.NavigateBack)
        }
    }

    suspend fun fetchProfile() {
        update(null, DefaultLambdaCapture(12))
        when (val result = profileSource.fetch(userId)) {
            is Result4.Success -> {
                val success = result.data
                // The wheel status is requested only for an enabled configuration. A disabled one
                // costs a single request.
                if (!success.enabled) {
                    update(null, ItemBinder(12))
                } else {
                    applyProfile(success)
                }
            }
            is Result4.Error -> {
                val error = result.error
                // The state is updated first, then the error effect is sent.
                update(null, DispatchFunction4(4))
                update(null, effect = ErrorEffect(error.reason, 4))
            }
        }
    }

    suspend fun applyProfile(profile: WheelConfig) {
        when (val result = syncSource.fetch(userId)) {
            is Result4.Success ->
                update(null, DispatchFunction19(15, profile, result.data))
            is Result4.Error -> {
                update(null, SuggestionsClear(14))
                update(null, effect = ErrorEffect(result.error.reason, 4))
            }
        }
    }

    suspend fun refreshBanner() {
        // Landing is handled only in ReadyState during DECELERATING. Any other state or phase
        // returns without a request.
        val ready = currentState().screenState as? SpinWheelState.ReadyState ?: return
        if (ready.spinPhase != PaymentStatus.DECELERATING) return

        update(null, ReadyStateReducer(ready, 3))

        when (val result = syncSource.fetch(userId)) {
            is Result4.Success -> {
                val success = result.data
                // The state is read again after the await. If it is no longer ReadyState, the
                // result is dropped.
                val current = currentState().screenState as? SpinWheelState.ReadyState ?: return

                update(null, ActionLambda7(6, current, success))
            }
            is Result4.Error -> {
                // On error only an effect is sent. The state keeps what ReadyStateReducer set.
                update(null, effect = ErrorEffect(result.error.reason, 4))
            }
        }
    }

    suspend fun syncBanners() {
        // A spin starts only when spinning is enabled and the phase is IDLE. Clicks in any other
        // state or phase do nothing.
        val ready = currentState().screenState as? SpinWheelState.ReadyState ?: return
        if (!ready.spinEnabled) return
        if (ready.spinPhase != PaymentStatus.IDLE) return

        update(null, SwitchLambda3(ready, 7))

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
                update(null, AnimationInvoker(resultReady, success, target))

                // The effect carries the same target index as the state update above.
                update(null, effect = ListAppender(target))
            }
            is Result4.Error -> {
                // The rollback uses the state captured before the request, not the current state.
                update(null, BranchingLambda(ready, 0))
                update(null, effect = StateTransformer2(15))
                update(null, effect = ErrorEffect(result.error.reason, 4))
            }
        }
    }
}
