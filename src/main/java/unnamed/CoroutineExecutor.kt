package unnamed

class CoroutineExecutor {

    /**
     * Runs [block] with this executor inside a session started on [keyboardHost]; never returns normally.
     */
    suspend fun <T> runWithContext(
        keyboardHost: KeyboardHost,
        block: suspend CoroutineExecutor.() -> T,
    ): Nothing {
        // This body type-checks only if startSession itself returns Nothing.
        keyboardHost.startSession(null) {
            block(this@CoroutineExecutor)
        }
    }
}
