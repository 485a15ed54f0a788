/*
 * Pairs a TCF vendor with its consent and legitimate-interest check states; toString is labelled
 * VendorProps and embeds the vendor's own text.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

data class VendorWrapper(
    val checked: Boolean,
    val legitimateInterestChecked: Boolean,
    val vendor: TCFVendor
) {
    override fun toString(): String =
        "VendorProps(checked=$checked, legitimateInterestChecked=$legitimateInterestChecked, vendor=$vendor)"
}
