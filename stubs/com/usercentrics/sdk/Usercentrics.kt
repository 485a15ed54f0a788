// Stand-in for com.usercentrics.sdk.Usercentrics (Usercentrics SDK, not served): the consent SDK's entry point. With
// no settings server here, once started it is ready with no stored consents, so the user has still to be asked.
package com.usercentrics.sdk

object Usercentrics {

    private var readyStatus: UsercentricsReadyStatus? = null

    private val pendingCallbacks = mutableListOf<(UsercentricsReadyStatus) -> Unit>()

    /**
     * Makes the SDK ready and runs the callbacks that asked before; a second call changes nothing.
     */
    fun initialize() {
        val waiting: List<(UsercentricsReadyStatus) -> Unit>
        val status: UsercentricsReadyStatus
        synchronized(this) {
            if (readyStatus != null) {
                return
            }
            status = UsercentricsReadyStatus(shouldCollectConsent = true, consents = emptyList())
            readyStatus = status
            waiting = pendingCallbacks.toList()
            pendingCallbacks.clear()
        }
        waiting.forEach { it(status) }
    }

    /**
     * Runs onSuccess at once when the SDK is ready, otherwise once it is.
     */
    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (Throwable) -> Unit) {
        val status = synchronized(this) {
            readyStatus ?: run {
                pendingCallbacks.add(onSuccess)
                null
            }
        }
        if (status != null) {
            onSuccess(status)
        }
    }
}
