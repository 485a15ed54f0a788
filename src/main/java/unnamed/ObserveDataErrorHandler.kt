package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveDataErrorHandler(
    private val clazz: noc<Any>,
    private val path: List<String>,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Every throwable is logged as a missing path; t itself is never logged.
     */
    override suspend fun invoke(
        collector: FlowCollector<*>,
        t: Throwable,
    ) {
        Logger6.e(
            "${clazz.toString()} was not found in Firebase Database on path ${path.joinToString("/")}",
            null,
        )
    }
}
