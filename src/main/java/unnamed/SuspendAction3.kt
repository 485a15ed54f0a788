package unnamed

interface SuspendAction3 {
    /**
     * Runs as a suspend call; the returned value may be null.
     */
    suspend fun run(): String?
}
