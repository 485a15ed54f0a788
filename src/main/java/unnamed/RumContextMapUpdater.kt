/*
 * Overwrites a shared RUM context map with a new context, unless its session_id equals the owner's
 * x while its view_id differs from the owner's y; in that case it logs a debug message instead.
 */
package unnamed

class RumContextMapUpdater(
    private val owner: com.datadog.android.rum.internal.domain.scope.i,
    private val newRumContext: RumContextData
) : Function1<MutableMap<String, Any?>, Unit> {
    override fun invoke(p1: MutableMap<String, Any?>) {
        // Replace the context unless it belongs to this session but references another view.
        if (p1["session_id"] != owner.x || p1["view_id"] == owner.y) {
            // Clearing first drops keys that are absent from the new context.
            p1.clear()
            p1.putAll(newRumContext.toMap())
        } else {
            // For example, a matching session_id with a different view_id makes both checks false,
            // so the map stays unchanged.
            Diagnostics.ErrorReporter.log(
                owner.b_3.g(),
                Diagnostics.Severity.DEBUG,
                Diagnostics.Audience.MAINTAINER,
                RumScopeMessages.CONTEXT_MISMATCH,
                null,
                false,
                56
            )
        }
    }
}
