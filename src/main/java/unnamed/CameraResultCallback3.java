/*
 * Handles the camera's activity result. Only when the result code is -1 (RESULT_OK) and
 * PhotoPickerUtils.cameraFile is set is that file's Uri passed, as a one-item list, to
 * processSelection with true.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

public final class CameraResultCallback3 implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        result.getClass();
        if (result.getResultCode() == -1) {
            File cameraFile = PhotoPickerUtils.cameraFile;
            if (cameraFile != null) {
                PhotoPickerUtils.processSelection(kotlin.collections.CollectionsKt.listOf(Uri.fromFile(cameraFile)), true);
            }
        }
    }
}
