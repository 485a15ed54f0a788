package unnamed

interface FrameTimeAwaiter<T> {
    /**
     * A suspending load keyed by a long ([ShoppingListSelectionMapper] loads a shopping list's
     * selection by its id).
     */
    suspend fun awaitFrame(id: Long): Result4<T>
}
