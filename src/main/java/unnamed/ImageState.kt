/*
 * Image loading states, where only ImageUrl carries data (the URL string) and Loading, Empty and
 * Error carry none.
 */
package unnamed

sealed class ImageState {
    class Loading : ImageState()
    class Empty : ImageState()
    class Error : ImageState()
    data class ImageUrl(val imageUrl: String) : ImageState() {
        companion object
    }
}
