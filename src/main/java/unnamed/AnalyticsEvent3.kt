/*
 * Defines a closed set of analytics events, each pairing an event name with an optional params
 * payload. Each subclass builds its payload inside the superclass constructor call, so the payload
 * is computed once, when the event is created. Most payloads serialize an additional-data object
 * to a JsonElement with the default Json instance and wrap it under a label such as "ecommerce".
 * Data-class events take equality from their own constructor fields. The other events write
 * equals, hashCode and toString by hand over those same fields.
 */
package unnamed

import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.Json

/**
 * Both properties are fixed at construction. When params is null, the event carries nothing beyond
 * its name.
 */
sealed class AnalyticsEvent3(
    val name: String,
    val params: EventParams?
) {
    /**
     * Nullable fields are copied unchanged into the additional data, which is encoded under the
     * "ecommerce" label when the event is built.
     */
    data class CheckoutBlocked(
        val cartId: Long?,
        val reason: CheckoutBlockedReason,
        val errorCode: Long?,
        val errorType: String?,
    ) : AnalyticsEvent3(
        name = "checkout_blocked",
        params = JsonElementWrapper(
            "ecommerce",
            Json.Default.encodeToJsonElement(
                CheckoutBlockedAdditionalData(
                    cartId = cartId,
                    reason = reason,
                    errorCode = errorCode,
                    errorType = errorType,
                )
            ),
        ),
    )

    /**
     * This is not a data class, so equality and hashing are written out below. They cover the
     * three constructor fields, which also fully determine the payload encoded under the "feature"
     * label.
     */
    class FeatureInteraction(
        val interaction: FeatureInteractionInteraction,
        val interactionName: FeatureInteractionName,
        val value: FeatureInteractionValues?
    ) : AnalyticsEvent3(
        name = "feature_interaction",
        params = FeatureInteractionWrapper(
            jsonWrapperLabel = "feature",
            json = Json.Default.encodeToJsonElement(
                FeatureInteractionAdditionalData(
                    interaction,
                    interactionName,
                    value,
                )
            ),
        ),
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FeatureInteraction) return false
            return interactionName == other.interactionName &&
                interaction == other.interaction &&
                value == other.value
        }

        /**
         * Combines the three fields with a multiplier of 31, and a null value contributes 0. These
         * are the same fields that equals compares.
         */
        override fun hashCode(): Int {
            var result = interactionName.hashCode()
            result = 31 * result + interaction.hashCode()
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "FeatureInteraction(interactionName=$interactionName, interaction=$interaction, value=$value)"
    }

    /**
     * Params is null here, so page stays on this object and is not part of any payload.
     */
    data class PageView(val page: String) : AnalyticsEvent3(
        name = "page_view",
        params = null,
    )

    data class CreateCart(
        val cartId: Long,
    ) : AnalyticsEvent3(
        name = "create_cart",
        params = JsonPayloadEvent(
            "ecommerce",
            Json.Default.encodeToJsonElement(
                CreateCartAdditionalData(cartId)
            ),
        ),
    )

    /**
     * The payload's type is always the name of AuthType.EXPLICIT. Method is the enum constant's
     * name. Both are encoded as strings under the "login" label.
     */
    class UserLogin(
        val method: AuthMethod,
    ) : AnalyticsEvent3(
        name = "user_login",
        params = JsonEntry(
            "login",
            Json.Default.encodeToJsonElement(
                LoginAdditionalData(
                    type = AuthType.EXPLICIT.name,
                    method = method.name
                )
            )
        )
    ) {
        /**
         * This is the same constant for every instance, so two logins are equal exactly when their
         * methods are.
         */
        val type = AuthType.EXPLICIT

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserLogin) return false
            return method == other.method && type == other.type
        }

        override fun hashCode(): Int = method.hashCode() * 31 + type.hashCode()

        override fun toString(): String = "UserLogin(method=$method, type=$type)"
    }

    /**
     * Same fields as UserLogin, but the additional-data object is handed to its wrapper directly
     * rather than first encoded to a JsonElement.
     */
    class UserSignUp(
        val method: AuthMethod,
    ) : AnalyticsEvent3(
        name = "user_signup",
        params = SignupAdditionalDataDefinition(
            SignupAdditionalData(
                type = AuthType.EXPLICIT.name,
                method = method.name
            )
        )
    ) {
        val type = AuthType.EXPLICIT

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserSignUp) return false
            return method == other.method && type == other.type
        }

        override fun hashCode(): Int = method.hashCode() * 31 + type.hashCode()

        override fun toString(): String = "UserSignUp(method=$method, type=$type)"
    }

    class UserEngagement(name: String, params: EventParams?) :
        AnalyticsEvent3(name, params) {
        companion object {
            /**
             * Shared instance with the user_engagement name and no params.
             */
            val userEngagement = UserEngagement("user_engagement", null)
        }

        /**
         * Any two UserEngagement objects are equal, whatever name and params they were built with.
         * For that reason hashCode returns one fixed constant to stay consistent with equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is UserEngagement
        }

        override fun hashCode(): Int = -969219147

        override fun toString(): String = "UserEngagement"
    }

    /**
     * Add and remove build the same AlterCartAdditionalData shape from the context's name and id,
     * so only the event name tells them apart.
     */
    data class AddToCart(
        val productContext: ProductContextInfo,
        val cartId: Long,
        val products: List<EcommerceProductData>,
    ) :
        AnalyticsEvent3(
            name = "add_to_cart",
            params = AlterCartWrapper(
                AlterCartAdditionalData(
                    listName = productContext.name,
                    listId = productContext.id,
                    cartId = cartId,
                    products = products
                )
            )
        )

    data class RemoveFromCart(
        val listInfo: ProductContextInfo,
        val cartId: Long,
        val products: List<EcommerceProductData>
    ) : AnalyticsEvent3(
        name = "remove_from_cart",
        params = AlterCartWrapper(
            AlterCartAdditionalData(
                listName = listInfo.name,
                listId = listInfo.id,
                cartId = cartId,
                products = products
            )
        )
    )

    data class ViewItemList(
        val listInfo: ProductContextInfo,
        val products: List<EcommerceProductData>
    ) : AnalyticsEvent3(
        name = "view_item_list",
        params = EcommerceItemsWrapper(
            EcommerceAdditionalData(
                listName = listInfo.name,
                listId = listInfo.id,
                products = products
            )
        )
    )

    data class TabClick(
        val listName: String,
        val listId: String
    ) : AnalyticsEvent3(
        name = "tab_click",
        params = TabClickWrapper(
            wrapperLabel = "click",
            json = Json.Default.encodeToJsonElement(
                TabClickAdditionalData(
                    listName = listName,
                    listId = listId
                )
            ),
        ),
    )


    /**
     * The single product is wrapped in a one-element list, so this event has the same payload
     * shape as ViewItemList.
     */
    data class SelectProductCard(
        val productContext: ProductContextInfo,
        val product: EcommerceProductData
    ) : AnalyticsEvent3(
        name = "select_item",
        params = EcommerceItemsWrapper(
            EcommerceAdditionalData(
                listName = productContext.name,
                listId = productContext.id,
                products = listOf(product)
            )
        )
    )

    /**
     * View and select promotion send the same PromotionRequest built from the banner data. Only
     * the event name differs.
     */
    data class ViewPromotion(
        val data: BannerEventData
    ) : AnalyticsEvent3(
        name = "view_promotion",
        params = PromotionRequest(data)
    )

    data class SelectPromotion(
        val data: BannerEventData
    ) : AnalyticsEvent3(
        name = "select_promotion",
        params = PromotionRequest(data)
    )

    /**
     * Arguments are passed by position, so their order must match the additional-data constructor.
     * Swapping the two product ids would still compile and would swap them in the payload.
     */
    data class ProductUpgradeSuggestionsViewed(
        val cartId: Long,
        val originalProductId: Long,
        val suggestedProductId: Long,
    ) : AnalyticsEvent3(
        name = "product_upgrade_suggestions_viewed",
        params = UpgradeSuggestionsWrapper(
            wrapperLabel = "ecommerce",
            json = Json.Default.encodeToJsonElement(
                ProductUpgradeSuggestionsViewedAdditionalData(
                    cartId,
                    originalProductId,
                    suggestedProductId
                )
            ),
        ),
    )

    /**
     * Uses the same "ecommerce" label as the viewed-suggestions event, but has no cart id and
     * passes named arguments.
     */
    data class ProductReplacedViaUpgrade(
        val originalProductId: Long,
        val suggestedProductId: Long,
    ) : AnalyticsEvent3(
        name = "product_replaced_via_upgrade",
        params = ProductReplacedWrapper(
            wrapperLabel = "ecommerce",
            json = Json.Default.encodeToJsonElement(
                ProductReplacedAdditionalData(
                    originalProductId = originalProductId,
                    suggestedProductId = suggestedProductId
                )
            ),
        ),
    )
}
