package unnamed

import com.garvatro.components.interfaces.model.ComponentName

/**
 * The details every logged or submitted checkout event carries: the mobile and payment session
 * ids and the component that sent it.
 */
interface SubmitData {
    val mobileSessionId: String
    val paymentSessionId: String
    val type: ComponentName
}
