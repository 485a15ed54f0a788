/*
 * Queries the device's external image store, newest first, turns each row into a picker item and
 * publishes the list to the picker's view model.
 */
package unnamed

import android.provider.MediaStore

class LoadPhotosCoroutine(private val callbacks: ImagePickerCallbacks) {

    fun load() {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED
        )

        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cursor = callbacks.requireContext().contentResolver.query(
            uri,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )

        val vm = callbacks.vm
        // The sequence hands back the same cursor after each moveToNext, so the mapper reads the
        // current row before the next advance; a null cursor publishes nothing.
        cursor?.let { c ->
            val imageList = generateSequence { if (c.moveToNext()) c else null }
                .map(MediaStoreItemMapper(vm, c))
                .toMutableList()

            vm.isLoading.i(imageList.isNotEmpty())
            vm.selectedImages.i(imageList)
        }
    }
}
