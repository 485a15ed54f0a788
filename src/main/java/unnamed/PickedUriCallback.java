package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

/**
 * Handles a single picked uri.
 */
public final class PickedUriCallback implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        // A null result is dropped, so `notifySelection` only ever receives a uri.
        if (uri != null) {
            PhotoPickerUtils.notifySelection(kotlin.collections.CollectionsKt.listOf(uri));
        }
    }
}
