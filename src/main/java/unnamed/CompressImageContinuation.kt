package unnamed

import android.net.Uri
import cz.ixlatia.app.complaint.success.ComplaintSuccessFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Compresses the first selected image off the main thread and sends it to the view model
 * as [ComplaintEvent.AddPhoto].
 */
class CompressImageContinuation(
    @JvmField val fragment: ComplaintSuccessFragment,
    @JvmField val outputEvent: ComplaintOutputEvent,
    @JvmField val uris: List<Uri>
) {
    suspend operator fun invoke() {
        // Reading and scaling run on the IO dispatcher, off the main thread.
        val proofBytes = withContext(Dispatchers.IO) {
            ReadBytesContinuation(uris, fragment)()
        }
        // outputEvent must be CompressImage or this throws after the read; proofBytes is null when
        // uris is empty.
        fragment.viewModel.onUiAction(
            ComplaintEvent.AddPhoto((outputEvent as ComplaintOutputEvent.CompressImage).itemId, proofBytes)
        )
    }
}
