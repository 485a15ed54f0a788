package unnamed

interface SuspendHandler2 {
    /**
     * The result may be null.
     */
    suspend fun handle(): Boolean?
}
