/*
 * Measures the time between a previous view's recorded action and the current view's last
 * interaction, and explains why there is no value when none is found. computeSettledDuration trims
 * both small caches and picks the key inserted just before this view. It asks the visibility
 * predicate whether that view's state qualifies and returns the positive difference. evaluateView
 * adds a config label derived from the predicate type and a reason code.
 */
package unnamed

internal class ViewNetworkSettledMetric(val logger: Logger4, val visibilityCheck: EventPredicate?) {
    val sessionTracker = SessionTracker()
    val viewStates = mutableMapOf<String, InternalInteractionContext>()
    /**
     * Insertion order matters: the previous view is the key just before a view's key, and trimming
     * removes the oldest keys first.
     */
    private val lastInteractionTimes = mutableMapOf<String, Long>()

    /**
     * Evicts the earliest-inserted entries until each map holds at most MAX_CACHE_SIZE; with six
     * keys, the first two are removed.
     */
    private fun trimCaches() {
        while (viewStates.size > MAX_CACHE_SIZE) {
            viewStates.entries.remove(viewStates.entries.first())
        }
        while (lastInteractionTimes.size > MAX_CACHE_SIZE) {
            lastInteractionTimes.remove(lastInteractionTimes.keys.first())
        }
    }

    private fun getLastInteraction(viewId: String): Long? {
        val result = lastInteractionTimes[viewId]
        if (result == null) {
            logger.log(
                LogLevel2.WARN,
                LogCategory.MAINTAINER,
                { "[ViewNetworkSettledMetric] The view was not yet created for this viewId:$viewId" }
            )
        }
        return result
    }

    private val DEFAULT_TIMEOUT = 3_000L

    fun computeSettledDuration(viewId: String): Long? {
        trimCaches()
        val lastInteraction = getLastInteraction(viewId)
        if (lastInteraction == null) return null

        val previousViewId = getPreviousViewId(viewId)

        val eligibleState = previousViewId?.let { findEligibleState(lastInteraction, it) }

        return eligibleState?.let {
            // Only a positive gap counts: for example, 5_000 minus 2_000 gives 3_000, while zero
            // or a negative result logs a warning and yields null.
            val difference = lastInteraction - it.eventCreatedAtNanos
            if (difference > 0) difference else {
                logger.log(
                    LogLevel2.WARN,
                    LogCategory.MAINTAINER,
                    { "[ViewNetworkSettledMetric] The difference between the last interaction and the current view is negative for viewId:$viewId" }
                )
                null
            }
        }
    }

    /**
     * Returns the key inserted before viewId; null for the first key, and also for an absent key,
     * because index -1 minus one is -2.
     */
    private fun getPreviousViewId(viewId: String) =
        lastInteractionTimes.keys.elementAtOrNull(lastInteractionTimes.keys.indexOf(viewId) - 1)


    private fun findEligibleState(
        timestamp: Long,
        viewId: String
    ): InternalInteractionContext? {
        // With no predicate, or no stored state for the previous view, nothing is eligible.
        val check = visibilityCheck ?: return null

        val state = viewStates[viewId] ?: return null

        return if (check.test(
                lastInteractionContext = PreviousViewLastInteractionContext(
                    action = state.action,
                    impressionCreatedAtNanos = state.eventCreatedAtNanos,
                    lastInteractionCreatedAtNanos = timestamp
                )
            )
        ) state
        else null
    }

    fun evaluateView(viewId: String): ViewInitializationMetricsState {
        val settledDuration = computeSettledDuration(viewId)
        // A RecentEventFilter with the 3_000 ms timeout is the default time-based config, any
        // other timeout is custom time-based, other predicates are custom, and no predicate means
        // disabled.
        val initializationConfig = visibilityCheck?.let {
            when (it) {
                is RecentEventFilter if (it.timeoutMillis == DEFAULT_TIMEOUT) -> InitializationConfig.TIME_BASED_DEFAULT
                is RecentEventFilter -> InitializationConfig.TIME_BASED_CUSTOM
                else -> InitializationConfig.CUSTOM
            }
        } ?: InitializationConfig.DISABLED
        // Repeats the duration steps to find the one that failed, and logs the missing-interaction
        // warning a second time. An eligible state with a non-positive difference falls through to
        // UNKNOWN.
        val noValueReason = if (settledDuration != null) null else when {
            visibilityCheck == null -> NoValueReason.DISABLED
            else -> {
                val lastInteractionInstant = getLastInteraction(viewId)
                when {
                    lastInteractionInstant != null -> {
                        val eligibleViewId = getPreviousViewId(viewId)
                        when {
                            eligibleViewId == null -> NoValueReason.NO_PREVIOUS_VIEW

                            viewStates[eligibleViewId] == null -> NoValueReason.NO_ACTION

                            else -> when (findEligibleState(
                                lastInteractionInstant,
                                eligibleViewId
                            )) {
                                null -> NoValueReason.NO_ELIGIBLE_ACTION
                                else -> NoValueReason.UNKNOWN
                            }
                        }
                    }
                    else -> NoValueReason.UNKNOWN
                }
            }
        }
        return ViewInitializationMetricsState(
            settledDuration,
            initializationConfig,
            noValueReason
        )
    }

    companion object {
        const val MAX_CACHE_SIZE = 4
    }
}
