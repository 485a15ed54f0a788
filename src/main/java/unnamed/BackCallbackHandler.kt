/*
 * Tracks a back handler's enabled flag and its registration, and detaches the handler from that
 * registration's dispatcher. setEnabled and unregister change state first and then call update()
 * on the dispatcher. Every onBack hook is a no-op except onBackCompleted, which throws unless it
 * is overridden.
 */
package unnamed

/**
 * Back-navigation handler that is registered through a [ClosedCallbackRegistration]
 * and can be enabled, disabled and unregistered.
 */
abstract class BackCallbackHandler<T : CallbackOwner>(owner: CallbackOwner, enabled: Boolean, reserved: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var owner: T = owner as T

    @JvmField
    var enabled: Boolean = enabled

    @JvmField
    var registration: ClosedCallbackRegistration? = null

    @JvmField
    var enabledCallbacks: List<T> = emptyList()

    @JvmField
    var allCallbacks: List<T> = emptyList()

    fun setEnabled(enabled: Boolean) {
        // An unchanged value returns early, so update() runs only when the flag actually changes.
        if (this.enabled == enabled) return
        this.enabled = enabled
        registration?.listeners?.update()
    }

    open fun onBackStarted() {}

    open fun onBackProgressed(event: BackEvent2) = Unit

    open fun onBackCompleted() {
        throw UnsupportedOperationException(
            "A handler that receives a 'backCompleted' event must override 'onBackCompleted()' to handle the callback."
        )
    }

    open fun onBackCancelled(event: BackEvent2) = Unit

    fun unregister() {
        val reg = registration ?: return
        val removed = reg.handlers.remove(this)
        if (!removed) return

        val dispatcher = reg.listeners
        // When this handler is the dispatcher's active one, its active slot, priority and pending
        // event are cleared, and a priority of -1 first calls onBackStarted().
        if (this == dispatcher.activeCallback) {
            if (dispatcher.activePriority == -1) {
                onBackStarted()
            }
            dispatcher.activeCallback = null
            dispatcher.activePriority = 0
            dispatcher.pendingEvent = null
        }

        dispatcher.callbacks.remove(this)
        dispatcher.enabledCallbacks.remove(this)
        registration = null
        dispatcher.update()
    }
}
