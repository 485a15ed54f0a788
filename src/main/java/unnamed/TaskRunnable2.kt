package unnamed

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.widget.ImageView
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import java.lang.Runnable

class TaskRunnable2(
    val tag: Int,
    val target: Any,
    val value: Any) : Runnable {
    override fun run() {
        // The tag picks how target and value are cast; a mismatched tag fails with
        // ClassCastException.
        when (tag) {
            1 -> {
                val context: Context = target as Context
                val appId = value as String
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                    try {
                        val preferences: SharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking",
                            Context.MODE_PRIVATE)
                        // One timestamp is stored per app id, e.g. "pingForOnDevice123" for app id
                        // "123".
                        val pingKey = "pingForOnDevice$appId"
                        val lastPing: Long = preferences.getLong(pingKey, 0)
                        // The install event is logged only when no ping has been stored for this
                        // app id.
                        if (lastPing == 0L) {
                            if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper::class.java)) {
                                try {
                                    RemoteServiceWrapper.sendInstallEvent(appId)
                                } catch (th: Throwable) {
                                    CrashShieldHandler.handleThrowable(th, RemoteServiceWrapper::class.java)
                                }
                            }
                            // The timestamp is stored even if logging threw, so later runs skip
                            // logging.
                            preferences.edit().putLong(pingKey, System.currentTimeMillis()).apply()
                        }
                    } catch (th2: Throwable) {
                        // Any failure in this block is reported against OnDeviceProcessingManager, not
                        // rethrown.
                        CrashShieldHandler.handleThrowable(th2, OnDeviceProcessingManager::class.java)
                    }
                }
            }
            2 -> (target as ValueReceiver).receive(value, true)
            4 -> (target as BitmapReceiver).callback.onBitmap(value as Bitmap)
            // Id 3 (media3 ProgressiveMediaPeriod.lambda$seekMap$1, its private setSeekMap, which no
            // file constructs and no file can name) was removed and falls here.
            // Id 5 (a 3-D Secure SDK image callback, atd.d, that no file constructs and no served
            // library holds) was removed and falls here.
            // Id 0 (a media3 event-dispatcher lambda calling into ExoPlayerImpl's package-private
            // listener, which no file constructs and no file can name) was removed and falls here.
            else -> {
                val view: BottomSheetView = target as BottomSheetView
                val result = value as STRCartEventResult
                val selectionIndicator = BottomSheetView.selectionIndicator(view)
                selectionIndicator.setSelectionState(true)
                val counterView = BottomSheetView.counterView(view)
                counterView.update(33)
                val actionButton = BottomSheetView.actionButton(view)
                actionButton.`setState$storyly_release`(STRProductButtonState.Default)
                BottomSheetView.messageView(view).setText(result.message)
                // Visibility 0 is View.VISIBLE, so a toast already on screen is not shown again.
                if (BottomSheetView.toastView(view).visibility != 0) {
                    BottomSheetView.showToast(view, ToastTask(view))
                }
            }
        }
    }
}
