package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Runs the targeting steps for the surveys and logs any ordinary failure. TargetingEngine.a and c
 * run afterwards either way.
 */
internal suspend fun TargetingEngine.performHybridChallengeFor(surveys: List<SurveyConditionGroup>, activeEvent: ActiveEvent) {
    try {
        k.b(surveys)
        c.e(activeEvent)

        TargetingEngine.b(this, surveys)
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, so cancellation is not logged as a failure.
        currentCoroutineContext().ensureActive()

        o.f("Targeting", "Backend targeting failed", e)
    } finally {
        TargetingEngine.a(this)
        TargetingEngine.c(this)
    }
}
