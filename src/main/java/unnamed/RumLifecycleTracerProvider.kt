/*
 * Each call returns the SDK core's scheduled executor for the rum-fragmentx-lifecycle name, which
 * may be null.
 */
package unnamed

import java.util.concurrent.ExecutorService

internal class RumLifecycleTracerProvider(
    private val advancedRumFeature: BranchingLambda
) : () -> ExecutorService? {
    override fun invoke(): ExecutorService? {
        return advancedRumFeature.sdkCore.getScheduledExecutor("rum-fragmentx-lifecycle")
    }
}
