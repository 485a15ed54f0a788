/*
 * Wraps an AdBanner; toString prints it as Shoppable(...).
 */
package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner

data class ShoppableBanner(val adBanner: AdBanner) {
    override fun toString(): String = "Shoppable(adBanner=$adBanner)"
}
