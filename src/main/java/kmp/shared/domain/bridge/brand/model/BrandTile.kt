/*
 * Carries a brand's id and name, plus a nullable subtitle, logo URL and deeplink.
 */
package kmp.shared.domain.bridge.brand.model

data class BrandTile(val brandId: Long, val name: String, val subtitle: String?, val logoUrl: String?, val deeplink: String?)
