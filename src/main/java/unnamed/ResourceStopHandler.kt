/*
 * Function object that, when invoked, writes two values to the writer it is given.
 */
package unnamed

internal class ResourceStopHandler(
    private val rumContext: ktj,
    private val scope: com.datadog.android.rum.internal.domain.scope.e,
    private val resourceStopTimestampInNanos: Long
) : (uu) -> Unit {
    override fun invoke(writer: uu) {
        // A null value here is replaced by an empty string before it reaches the writer.
        val sessionReplayStart = rumContext.d
        // The second argument is computed from the scope's h and the stored stop timestamp.
        writer.m(
            sessionReplayStart ?: "",
            com.datadog.android.rum.internal.monitor.a
                .b(
                    scope.h,
                    resourceStopTimestampInNanos
                )
        )
    }
}
