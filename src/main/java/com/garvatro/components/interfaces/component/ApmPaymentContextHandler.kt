/*
 * Suspending callback that maps an apmType and its field values to an ApmPaymentContextResult.
 */
package com.garvatro.components.interfaces.component

public fun interface ApmPaymentContextHandler {
    public suspend operator fun invoke(
        apmType: String,
        fields: Map<String, Any?>,
    ): ApmPaymentContextResult

    public companion object
}
