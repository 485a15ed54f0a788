package unnamed

import androidx.navigation.fragment.NavHostFragment
import com.adyen.checkout.dropin.DropInService
import timber.log.Timber

/**
 * Runs a screen's Adyen drop-in payment with [serviceClass] as its backend service (through
 * DropInLauncher, registered when the screen is built). A failure's message goes to
 * [adyenFailureListener]; the finished payment's outcome is handed back along the path
 * [returnPathClosure] names, as a CreditTopUpResult carrying only whether it succeeded (the drop-in
 * tells no amounts).
 */
class AdyenServiceDelegate(
    private val fragment: BaseFragment2,
    serviceClass: Class<out DropInService>,
    private val returnPathClosure: () -> ResultPath,
    adyenFailureListener: (String) -> Unit,
) {
    private val launcher = DropInLauncher(
        fragment,
        serviceClass,
        onFailure = adyenFailureListener,
        onResult = { success -> deliverResult(success) },
    )

    fun startPayment(adyenEntity: AdyenPaymentMethodVo) {
        launcher.startPayment(adyenEntity)
    }

    private fun deliverResult(success: Boolean) {
        // The result's destination is gone when the screen was left meanwhile: nothing to hand back to.
        try {
            returnPathClosure().deliver(NavHostFragment.findNavController(fragment), CreditTopUpResult(0.0, 0.0, success))
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "No destination for the drop-in's result")
        }
    }
}
