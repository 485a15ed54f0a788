// Stand-in for the consent SDK's mediation result (Usercentrics, not served): written from the tree's callers.
package unnamed

/** One mediated vendor: the SDK name it was forwarded to and whether the consent was applied there. */
class VendorConsentPair(
    val name: String,
    val granted: Boolean,
)
