/*
 * Closed set of user actions on a screen: switching or navigating to a category with a sort, going
 * back, opening a link in the browser or handling it as a deeplink, opening a product, and
 * reporting an API error. Every variant except NavigateBack is a class with value equality over
 * all its fields. NavigateBack is a singleton that is equal only to itself and returns a fixed
 * hash.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.sort.model.Sort
import unnamed.UiStateHolder.UiAction

sealed interface ScreenAction : UiAction {
    /**
     * ChangeCategory and NavigateToCategory carry the same fields but are distinct types. Each
     * equals checks its own type, so the same category and sort in the two classes are not equal.
     */
    class ChangeCategory(val category: ProductCategory3, val sort: Sort) : ScreenAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChangeCategory) return false
            return category == other.category && sort == other.sort
        }

        override fun hashCode(): Int {
            var result = category.hashCode()
            result = 31 * result + sort.hashCode()
            return result
        }

        override fun toString(): String = "ChangeCategory(category=$category, sort=$sort)"
    }

    class NavigateToCategory(val category: ProductCategory3, val sort: Sort) : ScreenAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToCategory) return false
            return category == other.category && sort == other.sort
        }

        override fun hashCode(): Int {
            var result = category.hashCode()
            result = 31 * result + sort.hashCode()
            return result
        }

        override fun toString(): String = "NavigateToCategory(category=$category, sort=$sort)"
    }

    object NavigateBack : ScreenAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateBack) return false
            return true
        }

        /**
         * The constant hash is consistent with a singleton that is equal only to itself.
         */
        override fun hashCode(): Int = 94013241

        override fun toString(): String = "NavigateBack"
    }

    /**
     * The URL is compared as a plain string, so URLs that differ only in form, such as a trailing
     * slash, count as different actions.
     */
    class OpenLinkInBrowser(val url: String) : ScreenAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenLinkInBrowser) return false
            return url == other.url
        }

        override fun hashCode(): Int = url.hashCode()

        override fun toString(): String = ActionDispatcher2.concat3("OpenLinkInBrowser(url=", url, ")")
    }

    /**
     * This carries the same URL data as OpenLinkInBrowser. The separate type lets handlers route
     * it as a deeplink rather than opening it externally.
     */
    class HandleDeeplink(val url: String) : ScreenAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HandleDeeplink) return false
            return url == other.url
        }

        override fun hashCode(): Int = url.hashCode()

        override fun toString(): String = ActionDispatcher2.concat3("HandleDeeplink(url=", url, ")")
    }

    /**
     * Only productId and categoryType are required. categoryId, priceId, impressionId and
     * parentCartSource may be null.
     */
    class NavigateToProduct(
        val productId: Long,
        val categoryId: Long?,
        val categoryType: String,
        val priceId: Long?,
        val impressionId: String?,
        val parentCartSource: CartSource?,
    ) : ScreenAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToProduct) return false
            return productId == other.productId && categoryId == other.categoryId && categoryType == other.categoryType && priceId == other.priceId && impressionId == other.impressionId && parentCartSource == other.parentCartSource
        }

        override fun hashCode(): Int {
            var result = productId.hashCode()
            // Each null optional field adds 0. For example, with productId 5 and a null
            // categoryId, the result is 31 * 5 + 0 = 155 after this step.
            result = 31 * result + (if (categoryId != null) categoryId.hashCode() else 0)
            result = 31 * result + categoryType.hashCode()
            result = 31 * result + (if (priceId != null) priceId.hashCode() else 0)
            result = 31 * result + (if (impressionId != null) impressionId.hashCode() else 0)
            result = 31 * result + (if (parentCartSource != null) parentCartSource.hashCode() else 0)
            return result
        }

        override fun toString(): String {
            val sb = MiscHelper.startBuilder(productId, "NavigateToProduct(productId=", categoryId, ", categoryId=")
            // The remaining fields follow in declaration order, appended to the builder that
            // MiscHelper.startBuilder returns.
            sb.append(", categoryType=").append(categoryType)
            sb.append(", priceId=").append(priceId)
            sb.append(", impressionId=").append(impressionId)
            sb.append(", parentCartSource=").append(parentCartSource)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Equality relies on ApiError's own equals, so two HandleError actions match exactly when
     * their errors do.
     */
    class HandleError(val error: ApiError) : ScreenAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HandleError) return false
            return error == other.error
        }

        override fun hashCode(): Int = error.hashCode()

        override fun toString(): String = "HandleError(error=$error)"
    }
}
