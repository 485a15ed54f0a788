// Stand-in for the checkout components SDK's session details type: written from the tree's callers (LogDetailsImpl).
package unnamed

import com.garvatro.components.interfaces.model.ComponentName

/**
 * The ids of the mobile and payment sessions, and the type of the component they belong to.
 */
interface SubmitData {
    val mobileSessionId: String
    val paymentSessionId: String
    val type: ComponentName
}
