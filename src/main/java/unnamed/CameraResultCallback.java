/*
 * Handles the camera screen's result. On success it passes the file kept in
 * PhotoPickerUtils.cameraFile to PhotoPickerUtils.processSelection, as a one-item list of its file
 * Uri, with true.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

public final class CameraResultCallback implements ActivityResultCallback<ActivityResult> {
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        ActivityResult activityResult = (ActivityResult) result;
        activityResult.getClass();
        // -1 is Activity.RESULT_OK. Any other code, or a null cameraFile, ends the call with no
        // effect.
        if (activityResult.getResultCode() == -1) {
            File file = PhotoPickerUtils.cameraFile;
            if (file != null) {
                PhotoPickerUtils.processSelection(kotlin.collections.CollectionsKt.listOf(Uri.fromFile(file)), true);
            }
        }
    }
}
