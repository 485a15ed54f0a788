/*
 * A cancellation exception tied to a job, whose equality and hash use message, job and cause, with
 * a missing job counted as NonCancellableJob. It captures no stack trace and reports no next
 * throwable.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class JobCancellationException(
    message: String,
    cause: Throwable?,
    job: CoroutineJob2,
) : CancellationException(message), ChainableThrowable {

    /**
     * Transient, so a deserialized copy has a null job and then compares as NonCancellableJob.
     */
    @Transient
    private val job: CoroutineJob2? = job

    init {
        if (cause != null) initCause(cause)
    }

    override val next: Throwable? get() = null

    override fun equals(other: Any?): Boolean =
        other === this ||
                other is JobCancellationException
                && other.message == message
                && (other.job ?: NonCancellableJob) == (job ?: NonCancellableJob)
                && other.cause == cause

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    override fun hashCode(): Int =
        ((message!!.hashCode() * 31 + (job ?: NonCancellableJob).hashCode()) * 31 + (cause?.hashCode() ?: 0))

    override fun toString(): String = "${super.toString()}; job=${job ?: NonCancellableJob}"
}
