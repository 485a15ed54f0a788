/*
 * For one WorkSpec, tracks with spec.j every controller in constraintsTracker.a whose
 * hasConstraint(spec) is true, and combines their flows. It drops consecutive repeated states and
 * passes each remaining state to the listener together with the spec.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class WorkConstraintsListenerCoroutine(
    private val constraintsTracker: WorkConstraintsTracker,
    private val spec: WorkSpec,
    private val listener: OnConstraintsStateChangedListener,
) {
    suspend fun invokeSuspend() {
        val controllerStates: List<Flow<ConstraintsState>> = constraintsTracker.a.mapNotNull { controller ->
            if (controller.hasConstraint(spec)) {
                controller.track(spec.j)
            } else {
                null
            }
        }
        val combine: Flow<ConstraintsState> = FlowOperators.distinctUntilChanged(
            CombinedConstraintsFlow(controllerStates.toTypedArray()),
        )
        // collect suspends until the combined flow ends or the coroutine is cancelled.
        combine.collect { state ->
            listener.onConstraintsStateChanged(spec, state)
        }
    }
}
