/*
 * Holds TCF consent state and answers whether given purposes are allowed. The SDK's purposes and
 * vendors become maps keyed by each item's c or d, holding ConsentPair values whose entries are
 * null when the matching flag is unset. hasConsent reads only the purpose map, and equality uses
 * eea and both maps.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

internal class TCFConsentPayload(
    val eea: Boolean,
    purposeList: List<TCFPurpose>,
    vendorList: List<TCFVendor>
) {

    /**
     * A value is kept only when its flag is set: h false gives consent null whatever e holds.
     * Duplicate keys keep the last item.
     */
    val purposes: Map<Int, ConsentPair> = purposeList.associate {
        it.c to ConsentPair(
            consent = if (it.h) it.e else null,
            legitimateInterest = if (it.i) it.g else null
        )
    }

    val vendors: Map<Int, ConsentPair> = vendorList.associate {
        it.d to ConsentPair(
            consent = if (it.m) it.a else null,
            legitimateInterest = if (it.n) it.e else null
        )
    }

    /**
     * Every requested id must pass, and an id absent from purposes fails. Each stored pair is
     * checked against action, with the conditions of action applied only when they are non-null.
     */
    fun hasConsent(action: ConsentPair, vararg ids: Int): Boolean =
        ids.all {
            val pair = purposes[it] ?: return@all false
            // Ids in this list never fall back from a refused consent to legitimate interest.
            // Example: with stored consent false and li true, and action consent false and li
            // true, id 2 takes the first branch and gives true, while id 3 skips it and gives
            // false && false = false.
            val purposeConsentInvalid = listOf(1, 3, 4, 5, 6).contains(it)

            val consent = pair.consent
            val li = pair.legitimateInterest

            val legitimateInterestCondition = action.legitimateInterest

            val consentCondition = action.consent

            // Branches are tried in order; an id whose stored values are both null fails.
            when {
                (!purposeConsentInvalid && consent == false && consentCondition == false && li != null) -> {
                    when (legitimateInterestCondition) {
                        null -> return li
                        else -> li && legitimateInterestCondition
                    }
                }
                (consent != null) -> {
                    when (consentCondition) {
                        null -> consent
                        else -> consent && consentCondition
                    }
                }
                (li != null) -> {
                    when (legitimateInterestCondition) {
                        null -> return li
                        else -> li && legitimateInterestCondition
                    }
                }
                else -> false
            }
        }

    /**
     * Compares only eea and the derived maps, since the source lists are not kept.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TCFConsentPayload) return false
        return eea == other.eea && purposes == other.purposes && vendors == other.vendors
    }

    override fun hashCode(): Int {
        var result = eea.hashCode()
        result = 31 * result + purposes.hashCode()
        result = 31 * result + vendors.hashCode()
        return result
    }

    override fun toString(): String =
        "TCFConsentPayload(eea=$eea, purposes=$purposes, vendors=$vendors)"

    internal companion object
}
