/*
 * Disposes an activity-result registration by unregistering the holder's launcher, or calls
 * Failures.fail when no launcher is set.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class ResultLauncherDisposable(@JvmField val holder: LauncherHolder<*>) : DisposableEffectResult {
    override fun dispose() {
        val launcher = holder.launcher
        if (launcher != null) {
            launcher.unregister()
            return
        }
        Failures.fail("Launcher has not been initialized")
    }
}
