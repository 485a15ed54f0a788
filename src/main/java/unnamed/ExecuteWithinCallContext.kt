/*
 * Invoking calls a0 with requestData, but throws h55 instead whenever w0 returns true.
 */
package unnamed

internal class ExecuteWithinCallContext(
    private val configuredComponent: hgb,
    private val requestData: ejb
) {
    suspend operator fun invoke(): Any? {
        if (configuredComponent.w0()) throw h55()
        return configuredComponent.a0(requestData)
    }
}
