/*
 * Suspending callback that passes the enabled flag, the app context and WorkManager's
 * RescheduleReceiver class to nng.a.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

class MaybeLaunchUnfinishedWorkListener(
    private val appContext: Context,
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(enabled: Boolean) {
        nng.a(
            appContext,
            RescheduleReceiver::class.java,
            enabled
        )
    }
}
