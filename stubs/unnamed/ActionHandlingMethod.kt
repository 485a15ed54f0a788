// Stand-in for the instant/Twint components' action handling method (Adyen checkout 5.x, not served): written from
// the tree's callers (exhaustive whens over the two: prefer the native SDK flow, or prefer the web flow).
package unnamed

enum class ActionHandlingMethod {
    PREFER_NATIVE,
    PREFER_WEB,
}
