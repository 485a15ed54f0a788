// Stand-in for the consent SDK's granular consent (the consent mode signals handed to each mediation applier):
// written from the tree's callers (ConsentMediationMapper builds one from the EEA flag and four TCF purpose checks,
// and FirebaseAnalyticsConsent reads the four signals to set Firebase's consent types).
package unnamed

/**
 * The consent mode signals for one applier: whether the user is in the EEA, and whether analytics storage,
 * ad storage, ad user data and ad personalization are granted.
 */
data class ConsentState(
    @JvmField val eea: Boolean,
    @JvmField val analyticsStorage: Boolean,
    @JvmField val adStorage: Boolean,
    @JvmField val adUserData: Boolean,
    @JvmField val adPersonalization: Boolean,
)
