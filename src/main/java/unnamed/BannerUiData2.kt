/*
 * Holds an optional ad banner, an optional category id and a product list model as UI state.
 * Equality compares all three properties, and the hash combines the same three, so equal states
 * compare and hash alike.
 */
package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner

internal class BannerUiData2(
    val adBanner: AdBanner?,
    val categoryId: Long?,
    val productsUiModel: ProductListCartViewModel,
) : UiStateHolder.UiData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerUiData2) return false

        if (adBanner != other.adBanner) return false
        if (categoryId != other.categoryId) return false
        if (productsUiModel != other.productsUiModel) return false

        return true
    }

    override fun hashCode(): Int {
        // A null adBanner hashes to 0 through Kotlin's nullable hashCode extension, which matches
        // the categoryId null branch below.
        var result = adBanner.hashCode()
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + productsUiModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "UiData(adBanner=$adBanner, categoryId=$categoryId, productsUiModel=$productsUiModel)"
    }
}
