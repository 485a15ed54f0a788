package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The splash screen's in-app update through Google Play. When Play offers an update, the immediate
 * (blocking) update flow starts from the fragment, so the fragment's onActivityResult gets its
 * result under request code 20; there a cancel closes the app.
 */
class PageViewModel(val fragment: Fragment, context: Context) {

    val updateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    private val immediate = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)

    /**
     * Starts the update when one is available and may run as an immediate update.
     */
    fun onUpdateInfo(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(immediate)) {
            startUpdate(info)
        }
    }

    /**
     * After the update flow returned, resumes an update that is still in progress.
     */
    fun onUpdateCompleted(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            startUpdate(info)
        }
    }

    private fun startUpdate(info: AppUpdateInfo) {
        val starter = IntentSenderForResultStarter { intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options ->
            fragment.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
        }
        updateManager.startUpdateFlowForResult(info, starter, immediate, 20)
    }
}
