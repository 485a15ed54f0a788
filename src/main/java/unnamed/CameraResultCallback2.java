/*
 * Handles the result of the camera activity. On RESULT_OK (-1) it sends the photo file held in
 * PhotoPickerUtils.cameraFile to processSelection as a single file Uri. A cancelled result or a
 * missing file does nothing.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

public final class CameraResultCallback2 implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        ActivityResult it = (ActivityResult) result;
        if (it.getResultCode() == -1) {
            File cameraFile = PhotoPickerUtils.cameraFile;
            if (cameraFile != null) {
                PhotoPickerUtils.processSelection(kotlin.collections.CollectionsKt.listOf(Uri.fromFile(cameraFile)), true);
            }
        }

    }
}
