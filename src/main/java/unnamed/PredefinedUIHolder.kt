/*
 * Bundles predefined data with its consent manager and view handlers.
 */
package unnamed

data class PredefinedUIHolder(
    val data: PredefinedData,
    val consentManager: ConsentManager,
    val viewHandlers: ViewHandlers
)
