package unnamed

import com.adyen.checkout.dropin.internal.ui.DropInActivity

/** Passes the captured [reason] to the activity when [terminate] is set. */
internal class DropInTerminateAction(
    private val activity: DropInActivity,
    private val reason: String,
    private val terminate: Boolean,
) : () -> Unit {

    /**
     * With terminate false this does nothing; reason is fixed at construction.
     */
    override fun invoke() {
        if (terminate) {
            activity.a0(reason)
        }
    }
}
