package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import cz.ixlatia.app.R

/**
 * The photo source dialog of the screens that attach photos (complaint success, returnables):
 * hands the fragment's launchers and result callback to PhotoPickerUtils' shared fields, then
 * lets the user take a photo (camera permission first, CameraPermissionCallback starts the
 * camera) or pick one (PhotoPickerUtils.launchPicker).
 */
object DialogShower {

    fun show(
        fragment: Fragment,
        permissionLauncher: ActivityResultLauncher<Array<String>>,
        pickImagesLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
        cameraLauncher: ActivityResultLauncher<Intent>,
        callback: PhotoPickerUtils.PhotoCallback,
    ) {
        PhotoPickerUtils.fragment = fragment
        PhotoPickerUtils.permissionLauncher = permissionLauncher
        PhotoPickerUtils.pickImagesLauncher = pickImagesLauncher
        PhotoPickerUtils.cameraLauncher = cameraLauncher
        PhotoPickerUtils.callback = callback
        val context = fragment.requireContext()
        AlertDialog.Builder(context)
            .setItems(
                arrayOf(
                    context.getString(R.string.photo_source_camera),
                    context.getString(R.string.photo_source_gallery),
                ),
            ) { _, which ->
                if (which == 0) {
                    val permissions = arrayOf(Manifest.permission.CAMERA)
                    PermissionLauncherFactory.requestPermissions(
                        fragment,
                        permissions,
                        permissionLauncher,
                        CameraPermissionCallback(permissions),
                    )
                } else {
                    PhotoPickerUtils.launchPicker()
                }
            }
            .show()
    }

    /** [show] for a caller that takes the picked photos as a function. */
    fun showConfirmDialog(
        context: Fragment,
        permissionLauncher: ActivityResultLauncher<Array<String>>,
        pickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
        cameraLauncher: ActivityResultLauncher<Intent>,
        onResult: (List<Uri>) -> Unit,
    ) {
        show(
            fragment = context,
            permissionLauncher = permissionLauncher,
            pickImagesLauncher = pickerLauncher,
            cameraLauncher = cameraLauncher,
            callback = object : PhotoPickerUtils.PhotoCallback {
                override fun onPhotosSelected(uris: List<Uri>) {
                    onResult(uris)
                }

                override fun onStart() {}

                override fun onStop() {}
            },
        )
    }
}
