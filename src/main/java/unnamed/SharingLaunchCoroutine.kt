/*
 * Copies upstream values into the shared flow according to started. This happens at once, after a
 * check on subscriptionCount, or under START, STOP and reset commands derived from the
 * subscription count.
 */
package unnamed

internal suspend fun SharingLaunchCoroutine(
    started: o0l,
    upstream: zk9<Any?>,
    shared: z0f<Any?>,
    initialValue: Any?
) {
    when (started) {
        o0l.a.a -> upstream.collect(shared)
        o0l.a.b -> {
            tkg.y(shared.subscriptionCount) { it > 0 }
            upstream.collect(shared)
        }
        else -> {
            tkg.n(tkg.s(started.b(shared.subscriptionCount))) { command ->
                when (command) {
                    f0l.START -> upstream.collect(shared)
                    f0l.STOP -> { /* do nothing */ }
                    f0l.STOP_AND_RESET_REPLAY_CACHE -> {
                        // When initialValue is identically yvk.b, the reset clears the replay
                        // cache. Otherwise it emits initialValue again.
                        if (initialValue === yvk.b) shared.resetReplayCache() else shared.tryEmit(
                            initialValue
                        )
                    }
                }
            }
        }
    }
}
