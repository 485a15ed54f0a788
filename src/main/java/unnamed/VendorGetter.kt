/*
 * Stateless function object returning g of the TCFVendor it receives.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

object VendorGetter : (TCFVendor) -> Any? {
    override fun invoke(vendor: TCFVendor) = vendor.g
}
