package unnamed

object LoggerRegistry {
    var firstHandler: FirstHandler? = null
    /**
     * The controller is created only on first access.
     */
    var controller: Lazy<Controller> = lazy { ControllerImpl() }
    var forwardingSink: ForwardingEventSink? = null
    var state: StateHolder2 = StateHolder2(LoadState3.NONE)
    var currentSession: Session2? = null

    // Falls back to a fresh session when none has been set
    fun session(): Session2 {
        // The fallback is not stored, so every call gets a new instance.
        return currentSession ?: Session2(0)
    }
}
