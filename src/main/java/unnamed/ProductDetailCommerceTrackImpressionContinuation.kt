/*
 * Suspend extension that reports a common premium view at the exclusive product detail location
 * through the view model's commonEventsDelegate when the component is Exclusive.
 */
package unnamed

import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation
import kmp.shared.domain.bridge.tracking.PremiumTrackingType

suspend fun ProductDetailCommerceViewModel.trackComponentImpression(component: ComponentRef) {
    when (component) {
        ComponentRef.Exclusive -> commonEventsDelegate.trackPremiumView(
            PremiumTrackingLocation.EXCLUSIVE_PRODUCT_DETAIL,
            PremiumTrackingType.COMMON
        )
    }
}
