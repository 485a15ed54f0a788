/*
 * Logs through Timber that a class was missing at a slash-joined database path; the collector and
 * throwable it receives are not used, and nothing is emitted.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ObserveDataErrorHandler(
    private val clazz: KClass<*>,
    private val path: List<String>,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        t: Throwable,
    ) {
        Timber.e(
            "${clazz.toString()} was not found in Firebase Database on path ${path.joinToString("/")}",
            null,
        )
    }
}
