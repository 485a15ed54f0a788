package unnamed

internal class DetectedCardTypesCacheClearer(private val cardDelegate: CardDelegate) {

    // Every emission of detected card types clears the value cached on the delegate.
    suspend fun collect(detectedCardTypes: List<*>) {
        // The list is never read, so an empty emission clears the cache just the same.
        cardDelegate.inputState.cachedValue = null
    }
}
