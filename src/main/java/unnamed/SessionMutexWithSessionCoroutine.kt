package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * Starts a new session in [holder] and runs [session] with it. The job of the previous session, if any,
 * is cancelled and joined first.
 *
 * @param sessionInitializer Creates the session value for the new session.
 * @return the result of [session].
 */
internal suspend inline fun <S, R> CoroutineScope.withSessionCancellingPrevious(
    crossinline sessionInitializer: (CoroutineScope) -> S,
    holder: AtomicReference<SessionHolder<S>?>,
    crossinline session: suspend (S) -> R
): R {
    val newSession = SessionHolder(
        job = coroutineContext.requireJob(),
        session = sessionInitializer(this)
    )

    // The swap comes first, so a concurrent caller sees this session. The previous job is
    // cancelled and awaited before this session's body runs.
    holder.getAndSet(newSession)?.also { oldSessionHolder ->
        oldSessionHolder.job.cancelAndJoin()
    }

    // The holder is cleared even when the session throws or is cancelled.
    try {
        return session(newSession.session)
    } finally {
        // Clears the holder only while it still holds this session.
        while (!holder.compareAndSet(newSession, null) && holder.get() === newSession) {
        }
    }
}
