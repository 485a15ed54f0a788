package unnamed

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
            2 -> (target as ValueReceiver).receive(value, true)
            4 -> (target as BitmapReceiver).callback.onBitmap(value as Bitmap)
            // Id 3 (media3 ProgressiveMediaPeriod.lambda$seekMap$1, its private setSeekMap, which no
            // file constructs and no file can name) was removed and falls here.
            // Id 5 (a 3-D Secure SDK image callback, atd.d, that no file constructs and no served
            // library holds) was removed and falls here.
            // Id 0 (a media3 event-dispatcher lambda calling into ExoPlayerImpl's package-private
            // listener, which no file constructs and no file can name) was removed and falls here.
            // Id 1 (facebook-core OnDeviceProcessingManager.sendInstallEventAsync$lambda-0: the
            // install-event ping through RemoteServiceWrapper, kept in
            // "com.facebook.sdk.attributionTracking"; no file constructs it) was removed and falls here.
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
