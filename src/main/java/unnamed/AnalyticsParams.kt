/*
 * Maps an optional analytics configuration's level onto a LoadPriority, and keeps the client key
 * with it.
 */
package unnamed

import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.AnalyticsLevel

data class AnalyticsParams(
    val level: LoadPriority,
    val clientKey: String
) {

    constructor(configuration: AnalyticsConfiguration?, clientKey: String) : this(
        level = when (configuration?.level) {
            // A missing configuration or level falls back to ALL.
            null,
            AnalyticsLevel.ALL -> LoadPriority.ALL
            AnalyticsLevel.INITIAL -> LoadPriority.INITIAL
        },
        clientKey = clientKey
    )
}
