package unnamed

interface SuspendLoader2 {
    /**
     * load suspends the caller and may return null.
     */
    suspend fun load(): Boolean?
}
