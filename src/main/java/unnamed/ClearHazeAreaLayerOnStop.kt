/*
 * Feeds every lifecycle state of the activity to LifecycleStateCollector, suspending while the
 * state flow is collected.
 */
package unnamed

import androidx.activity.ComponentActivity

suspend fun CreditViewModel.clearHazeAreaLayerOnStop(
    activity: ComponentActivity,
) {
    activity.lifecycle.currentStateFlow.collect(LifecycleStateCollector(this))
}
