/*
 * A function object that returns the `a` property of a TCFVendor as Any?.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

object VendorFieldGetter4 : (TCFVendor) -> Any? {
    override fun invoke(vendor: TCFVendor): Any? {
        return vendor.a
    }
}
