/*
 * Deferred task that, when invoked, wraps the host, event and result reference in a
 * LazyEventTaskBody, runs it on the session executor and returns the resulting Term.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class LazyEventTask(
    private val host: CoreHost,
    private val event: Event,
    private val resultRef: Ref.ObjectRef<Term>,
) : Function0<Term> {
    override fun invoke(): Term =
        host.context.session.executor.execute(LazyEventTaskBody(host, event, resultRef))
}
