/*
 * Toggles one photo in the picker's selection. It edits the selected URI list and flips the
 * matching image's isSelected flag, then writes both lists back to the view model. Selecting past
 * the limit emits a pending event instead.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class TogglePhotoSelectedAction(
    private val viewModel: ImagePickerViewModel,
    private val photo: SelectableImage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws IllegalArgumentException if the selection holds no value; the list is then
        // changed in place.
        val currentList = requireNotNull(viewModel.selectedUris.value)

        if (photo.isSelected) {
            currentList.remove(photo.uri)
        } else {
            val selectionSize = currentList.size
            val maxSelection = viewModel.selectedIndex
            // -1 means there is no limit on the selection
            if (maxSelection != -1 && maxSelection <= selectionSize) {
                // Example: with selectedIndex 3 and three URIs already chosen, the event is
                // emitted and neither list changes.
                viewModel.pendingEvents.emit(Unit)
                return
            } else {
                currentList.add(photo.uri)
            }
        }

        val currentImageList = requireNotNull(viewModel.selectedImages.value)
        val elementIndex = currentImageList.indexOfFirst { it.id == photo.id }
        if (elementIndex != -1) {
            currentImageList[elementIndex] = photo.copy(isSelected = !photo.isSelected)
        }

        viewModel.apply {
            selectedUris.value = currentList
            selectedImages.value = currentImageList
        }
    }
}
