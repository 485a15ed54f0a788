/*
 * Passes photo picker callbacks to the fragment's view model as CardEvent2 actions. For a
 * selection, only the first URI is used. It is loaded as a scaled JPEG on the IO dispatcher, and
 * the result becomes a PhotoUpload action or a capture-failed action. Afterwards the picked media
 * is handed to PhotoPickerUtils for deletion.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import cz.ixlatia.app.ui.profile.orderhistory.returnables.ReturnablesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Forwards photo picker results of [ReturnablesFragment] to its view model.
 */
internal class ReturnablesPhotoCallback(
    private val fragment: ReturnablesFragment,
) : PhotoPickerUtils.PhotoCallback {

    override fun onStart() {
        fragment.viewModel.onUiAction(CardEvent2.OnPhotoCaptureFailed.INSTANCE)
    }

    override fun onStop() {
        fragment.viewModel.onUiAction(CardEvent2.OnPhotoSelected.INSTANCE)
    }

    override fun onPhotosSelected(list: List<Uri>) {
        val uri = list.firstOrNull()
        // An empty list reports failure and launches no work.
        if (uri == null) {
            fragment.viewModel.onUiAction(CardEvent2.OnPhotoCaptureFailed.INSTANCE)
            return
        }
        fragment.lifecycleScope.launch(block = {
            try {
                val byteArray = withContext(Dispatchers.IO) {
                    BitmapLoader.loadScaledJpeg(
                        fragment.requireContext(),
                        uri,
                    )
                }
                if (byteArray != null) {
                    fragment.viewModel.onUiAction(CardEvent2.PhotoUpload(byteArray))
                } else {
                    fragment.viewModel.onUiAction(CardEvent2.OnPhotoCaptureFailed.INSTANCE)
                }
            } finally {
                // The finally block runs after success, a failed load or cancellation; if the URI
                // has no path, cleanup is skipped.
                uri.path?.let { path ->
                    PhotoPickerUtils.deleteMediaFiles(listOf(Uri.parse(path)))
                }
            }
        })
    }
}
