/*
 * Handles the outcome of a permission request for the photo picker whose fragment and launcher
 * live in PhotoPickerUtils. A denial shows a short toast, and a rationale request proceeds at
 * once. On grant, if the requested permissions include the camera, it creates a timestamped file
 * under the app's external Documents/photos folder, exposes it through a FileProvider URI and
 * launches the capture intent. Otherwise it opens the picker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

import kotlin.collections.ArraysKt;

public final class CameraPermissionCallback implements PermissionRegistry.Callback {
    public final String[] permissions;

    public CameraPermissionCallback(String[] strings) {
        this.permissions = strings;
    }

    @Override
    public final void onDenied(boolean z) {
        Fragment fragment = PhotoPickerUtils.fragment;
        // With no stored fragment, the toast is given a null context.
        Toast.makeText(fragment != null ? fragment.requireContext() : null, 2132018344, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onRationale(PermissionRegistry.Request request) {
        request.proceed();
    }

    @Override
    public final void onGranted() {
        // Only a set containing the camera permission leads to capture; any other granted set
        // falls through to launchPicker at the end.
        if (ArraysKt.contains(this.permissions, "android.permission.CAMERA")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            Fragment fragment = PhotoPickerUtils.fragment;
            if (fragment != null) {
                Context context = fragment.requireContext();
                if (context != null) {
                    String packageName = null;
                    File filesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS + "/photos");
                    // The file is named after the current millis, and its path is kept in
                    // PhotoPickerUtils.cameraFile so it outlives this call.
                    PhotoPickerUtils.cameraFile = new File(filesDir != null ? filesDir.getPath() : null,
                            System.currentTimeMillis() + ".jpg");
                    Fragment currentFragment = PhotoPickerUtils.fragment;
                    if (currentFragment != null) {
                        Context fragmentContext = currentFragment.getContext();
                        if (fragmentContext != null) {
                            packageName = fragmentContext.getPackageName();
                        }
                    }
                    // The authority is the package name plus ".fileprovider", for example
                    // com.example.app becomes com.example.app.fileprovider.
                    String authority = packageName + ".fileprovider";
                    File photoFile = PhotoPickerUtils.cameraFile;
                    photoFile.getClass();
                    Uri uri = FileProvider.getUriForFile(context, authority, photoFile);
                    uri.getClass();
                    // The capture app writes the photo to this URI under the "output" extra, and
                    // flag 2 (FLAG_GRANT_WRITE_URI_PERMISSION) lets it write there.
                    intent.putExtra("output", uri);
                    intent.addFlags(2);
                    ActivityResultLauncher<Intent> launcher = PhotoPickerUtils.cameraLauncher;
                    if (launcher != null) {
                        launcher.launch(intent);
                    }
                    // Returns even when no launcher is registered, so the failure below fires only
                    // when the fragment or its context is missing.
                    return;
                }
            }
            ProfileHelpers.failWith("Fragment is null");
            return;
        }

        PhotoPickerUtils.launchPicker();
    }
}
