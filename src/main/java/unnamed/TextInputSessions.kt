package unnamed

internal object TextInputSessions {
    private val sessionPool = ComposeExecutor { CoroutineExecutor() }

    /**
     * Establish a text input session. The suspended block executes in the context of a
     * [TextInputSession]. The block runs through the executor provided by the owner, or directly
     * on the keyboard host when the owner provides none.
     */
    suspend fun TextInputNode.establishTextInputSession(block: suspend TextInputSession.() -> Unit): Nothing {
        // Throws IllegalStateException on a detached node, before any keyboard host or owner
        // lookup happens.
        check(node.isAttached) { "establishTextInputSession called from an unattached node" }
        val keyboardHost = getKeyboardHost()
        val coroutineExecutor: CoroutineExecutor? =
            requireOwner().modifierLocalMap[sessionPool]
        startSession(keyboardHost, coroutineExecutor, block)
    }

    /**
     * The return type is Nothing, so this only ends by throwing. Without an executor, the session
     * starts directly on the keyboard host.
     */
    private suspend fun startSession(
        keyboardHost: KeyboardHost,
        coroutineExecutor: CoroutineExecutor?,
        block: suspend TextInputSession.() -> Unit
    ): Nothing {
        if (coroutineExecutor == null) {
            keyboardHost.startInputSession(block)
        } else {
            coroutineExecutor.runWithContext(keyboardHost, block)
        }
    }
}
