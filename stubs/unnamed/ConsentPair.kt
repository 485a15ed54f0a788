// Stand-in for the Usercentrics TCF consent pair: written from the tree's callers (TCFConsentPayload keeps, per
// purpose or vendor id, its consent and its legitimate-interest flag, each null when not given).
package unnamed

data class ConsentPair(val consent: Boolean?, val legitimateInterest: Boolean?)
