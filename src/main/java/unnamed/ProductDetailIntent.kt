/*
 * Defines the closed set of events a product detail screen can send, as a sealed interface
 * extending UiEvent2, so a when over it can be exhaustive. Events without a payload are data
 * objects, and events with a payload are data classes, so two events with equal payloads compare
 * equal. Each case overrides toString with a fixed label, mostly the case name prefixed with On.
 * Because the labels are string literals, they stay the same if a type is renamed.
 */
package unnamed
import com.google.firebase.components.Component

sealed interface ProductDetailIntent : UiEvent2 {
    data object Appear : ProductDetailIntent {
        override fun toString(): String = "OnAppear"
    }

    data object MinusClick : ProductDetailIntent {
        override fun toString(): String = "OnMinusClick"
    }

    data object PlusClick : ProductDetailIntent {
        override fun toString(): String = "OnPlusClick"
    }

    /**
     * sourceIsTopBar tells apart the same quantity action fired from the top bar and from
     * elsewhere; AddToCartClick carries the same flag.
     */
    data class QuantityClick(
        val sourceIsTopBar: Boolean,
    ) : ProductDetailIntent {
        override fun toString(): String = "OnQuantityClick(sourceIsTopBar=$sourceIsTopBar)"
    }

    data class QuantitySelected(
        val quantity: Int,
    ) : ProductDetailIntent {
        override fun toString(): String = "OnQuantitySelected(quantity=$quantity)"
    }

    data class AddToCartClick(
        val sourceIsTopBar: Boolean,
    ) : ProductDetailIntent {
        override fun toString(): String = "OnAddToCartClick(sourceIsTopBar=$sourceIsTopBar)"
    }

    data object AddToListClick : ProductDetailIntent {
        override fun toString(): String = "OnAddToListClick"
    }

    data object SimilarClick : ProductDetailIntent {
        override fun toString(): String = "OnSimilarClick"
    }

    data object ShoppingListClosed : ProductDetailIntent {
        override fun toString(): String = "OnShoppingListClosed"
    }

    data object OpenCreateNewShoppingList : ProductDetailIntent {
        override fun toString(): String = "OnOpenCreateNewShoppingList"
    }

    data object LastMinuteClick : ProductDetailIntent {
        override fun toString(): String = "OnLastMinuteClick"
    }

    data object PremiumClick : ProductDetailIntent {
        override fun toString(): String = "OnPremiumClick"
    }

    data class PromoBannerClick(
        val url: String,
    ) : ProductDetailIntent {
        override fun toString(): String = "OnPromoBannerClick(url=$url)"
    }

    /**
     * This label reads ComponentBecameFirstVisible, the one case whose text does not follow the
     * On-prefix pattern.
     */
    data class ComponentFirstVisible(
        val component: Component,
    ) : ProductDetailIntent {
        override fun toString(): String = "ComponentBecameFirstVisible(component=$component)"
    }

    /**
     * priceId is nullable, so with no price the label prints null, for example
     * OnSimilarProductClick(productId=5, priceId=null).
     */
    data class SimilarProductClick(
        val productId: Long,
        val priceId: Long?,
    ) : ProductDetailIntent {
        override fun toString(): String = "OnSimilarProductClick(productId=$productId, priceId=$priceId)"
    }

    data class SimilarDeeplinkClick(
        val url: String,
    ) : ProductDetailIntent {
        override fun toString(): String = "OnSimilarDeeplinkClick(url=$url)"
    }
}
