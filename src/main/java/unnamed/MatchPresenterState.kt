package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

    class MatchPresenterState(val source: ItemTransitionController) {
        // Runtime values used for version control and request caching.
        var lastVersion = 0
        var matchRequest: ResultProvider3? = null
        var lastRequestCount = 0

        /**
         * Unlike the plain vars above, these are Compose snapshot state, so reading them in
         * composition subscribes to their changes.
         */
        val indicatorState = mutableStateOf<MatchState>(MatchStates.NoMatch)
        val versionCounter = mutableIntStateOf(0)
        var requestState: RequestState = RequestState.NoRequest
        val requestCounter = mutableIntStateOf(0)
        val state: MatchState get() = indicatorState.value

        fun updateMatchIndicator() {
            val activeInfo = source.getVisibleItems().firstOrNull { it.isActive() }
            // Return if either there is no request and no known active info
            // or if there is an active info that has the same match as the request
            // i.e we don't want the presenter to work unless there is a difference
            // between what is requested and what is currently held.
            if ((activeInfo == null && matchRequest == null) ||
                activeInfo?.match == matchRequest
            ) return
            // Setting rather than incrementing keeps repeated calls idempotent: with
            // lastRequestCount 3, two calls both set 4 and syncState handles the request once.
            requestCounter.intValue = lastRequestCount + 1
        }

        // Synchronize the state of the presenter with the state of the source handling
        // the pending match request.
        fun syncState() {
            // Process any source state change
            if (versionCounter.intValue != lastVersion) {
                // Recording the version first means each version change is applied exactly once.
                lastVersion = versionCounter.intValue
                indicatorState.value = when (requestState) {
                    RequestState.NoMatchFound -> MatchStates.NoMatch
                    // Without a pending request the indicator keeps its current state.
                    RequestState.NoRequest -> state
                    RequestState.MatchFound -> state.withMatch(matchRequest)
                    RequestState.VisibleContentAbsentDuringTransition -> {
                        val hasRequestedItem = source.getVisibleItems().any { it.match == matchRequest }
                        if (hasRequestedItem) MatchStates.NoMatch else state.withoutMatch()
                    }
                }
                // Nuke the request since the source state was updated
                requestState = RequestState.NoRequest
            }

            if (requestCounter.intValue != lastRequestCount) {
                // The request comes from visible items only when the owner prefers them, otherwise
                // from all items.
                val request = if (source.owner.prefersVisibleItems()) {
                    source.getVisibleItems().firstOrNull { it.isActive() }?.match
                } else {
                    source.getAllItems().firstOrNull { it.isActive() }?.match
                }
                // Only replace the held request if it differs from the current one
                if (request != matchRequest) {
                    matchRequest = request
                }
                // Marking the count as handled makes later syncs skip this step until
                // updateMatchIndicator bumps the counter again.
                lastRequestCount = requestCounter.intValue
            }
        }

        abstract class MatchState {
            /**
             * By default only MatchFoundState instances report a found match.
             */
            open fun isMatchFound(): Boolean = this is MatchFoundState
            open fun getActiveContent(): Rect2? = null
            open fun isLoading(): Boolean = false
            open fun getPendingRequest(): ColorState? = null

            /**
             * By default the source is ignored and getActiveContent() is returned.
             */
            open fun getActiveContentFor(source: ItemTransitionController): Rect2? =
                getActiveContent()

            abstract fun withMatch(match: ResultProvider3?): MatchState
            abstract fun withoutMatch(): MatchState

            /**
             * Only states that override this can be configured; the base version always throws
             * IllegalStateException.
             */
            open fun configure(
                source: ItemTransitionController,
                match: ResultProvider3,
                start: Long,
                end: Long,
                version: Long
            ): MatchState {
                throw IllegalStateException(
                    "Active match can only be configured in ActiveMatchFoundConfigPending " +
                            "or ActiveMatchConfigured state. Current state: $this"
                )
            }

            open fun onActiveContentSet(rect: Rect2) {}
        }

    }
