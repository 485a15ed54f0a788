/*
 * Immutable holder of the two session ids and the component name that SubmitData requires.
 */
package unnamed

import com.garvatro.components.interfaces.model.ComponentName

data class LogDetailsImpl(
    override val mobileSessionId: String,
    override val paymentSessionId: String,
    override val type: ComponentName
) : SubmitData
