// Stand-in for the tracing SDK's host matcher: written from the tree's implementer (HostRuleMatcher, which allows a
// URL when its host matches a configured first-party host rule).
package unnamed

interface HostMatcher {
    fun isUrlAllowed(url: String): Boolean
}
