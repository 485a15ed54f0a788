/*
 * While the app is in the foreground, collects the primary availability flow and opens
 * AppUnavailableActivity as a new task, clearing the existing one, each time an Unavailable status
 * arrives. Going to the background cancels that collection, and coming back to the foreground
 * starts a new one.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import cz.ixlatia.app.appavailability.ui.AppUnavailableActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppAvailabilityHandler(
    val context: Context,
    val appAvailability: FlowProvider2,
    val scope: CoroutineScope
) : AppLifecycleListener() {

    var foregroundJob: Job? = null

    override fun onAppForeground(activity: Activity) {
        // Cancelling first keeps at most one collector alive if foreground is reported twice
        // without a background in between.
        foregroundJob?.cancel()
        foregroundJob = scope.launch {
            appAvailability.getPrimaryFlow().collect {
                if (it is AvailabilityStatus.Unavailable) {
                    context.startActivity(
                        Intent(context, AppUnavailableActivity::class.java)
                            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                    )
                }
            }
        }
    }

    override fun onAppBackground(activity: Activity) {
        foregroundJob?.cancel()
        foregroundJob = null
    }
}
