@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.NO_VALUE

internal suspend fun SharingLaunchCoroutine(
    started: SharingStarted,
    upstream: Flow<Any?>,
    shared: MutableSharedFlow<Any?>,
    initialValue: Any?
) {
    when (started) {
        SharingStarted.Eagerly -> upstream.collect(shared)
        SharingStarted.Lazily -> {
            // Waits until the subscriber count is above zero before collecting upstream.
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> {
            started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect(shared)
                    // STOP leaves the replay cache untouched.
                    SharingCommand.STOP -> { /* do nothing */ }
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // The NO_VALUE marker means no initial value, so the cache is cleared instead
                        // of re-emitting.
                        if (initialValue === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(
                            initialValue
                        )
                    }
                }
            }
        }
    }
}
