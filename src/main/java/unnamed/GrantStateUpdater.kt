/*
 * Called with a ProfileState, it rebuilds that state's authorization data from the customer in a
 * successful state: a receipt from the first ONE_TIME grant and profile helpers from the first
 * EXTENDED grant.
 */
package unnamed

import app.cash.paykit.core.models.response.Grant
import app.cash.paykit.core.models.response.GrantType

class GrantStateUpdater(
    private val reducer: PaymentStateReducer,
    private val newState: CustomerState
) : Function1 < ProfileState, Unit >  {
  override fun invoke(o: ProfileState) {
    val args = o
    // Throws ClassCastException unless newState is a Success.
    val first = (newState as CustomerState.Success).customer
    // A null grant list becomes empty, leaving both parts null.
    val grants: List < Grant > = first.l ?: emptyList()

    var oneTimeGrant = grants.firstOrNull() { it.c == GrantType.ONE_TIME }
    val receiptInfo: ReceiptInfo? = oneTimeGrant?.let { grant -> ReceiptInfo(grant.a, grant.f) }

    var extendedGrant = grants.firstOrNull() { it.c == GrantType.EXTENDED }
    val profileInfo: ProfileHelpers? = extendedGrant
        ?.let { grant ->
            val userProfile = first.k
            // A missing profile or metadata nulls only those two helper fields.
            val customerFacingMetadata = userProfile?.b
            ProfileHelpers(
                grant.a,
                customerFacingMetadata?.a,
                userProfile?.a
            )
        }

    args.authorizationData = CashAppPayAuthorizationData(
            oneTimeData = receiptInfo,
            onFileData = profileInfo
        )

  }
}
