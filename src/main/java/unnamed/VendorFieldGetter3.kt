/*
 * A function object that returns the `n` property of a TCFVendor as Any?.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

object VendorFieldGetter3 : (TCFVendor) -> Any? {
    override fun invoke(vendor: TCFVendor): Any? {
        return vendor.n
    }
}
