// Stand-in for the consent SDK's regulation variant (Usercentrics, not served): written from the tree's callers.
package unnamed

/**
 * Which consent regulation the banner runs under: plain GDPR, the US (CCPA) framework, or IAB TCF.
 * CmpController2 picks it at initialization from the settings and the user's location.
 */
enum class ConsentRegulation {
    DEFAULT,
    CCPA,
    TCF,
}
