package unnamed

import androidx.navigation.NavController

/**
 * Where a payment's result goes back to: the saved state of destination [resultNavId]'s back-stack
 * entry, under [resultCodec]'s key and in its bundle form (as the Sodexo payment page hands back
 * its CreditTopUpResult).
 */
class ResultPath(
    val resultCodec: BundleConverter2<in CreditTopUpResult>,
    val resultNavId: Int,
) {
    fun deliver(navController: NavController, result: CreditTopUpResult) {
        navController.getBackStackEntry(resultNavId).savedStateHandle[resultCodec.key] = resultCodec.toBundle(result)
    }
}
