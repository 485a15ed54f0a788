/*
 * Unselects every picked image and empties the selected URI list in the image picker view model.
 */
package unnamed

class ClearSelectedCoroutine(
    private val viewModel: ImagePickerViewModel,
) {
    fun clearSelected() {
        // requireNotNull throws if no image list is set yet.
        val currentSelected =
            requireNotNull(viewModel.selectedImages.value)
        val clearedSelection =
            currentSelected.map { photo ->
                photo.copy(isSelected = false)
            }
        viewModel.selectedImages.value =
            ArrayList<SelectableImage>().apply { addAll(clearedSelection) }
        viewModel.selectedUris.value = ArrayList()
    }
}
