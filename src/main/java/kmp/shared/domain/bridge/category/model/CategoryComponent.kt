/*
 * Models the pieces of a category screen as a closed set of component types that all share a
 * nullable id, a type string and a layout. CategoryInfoComponent is the only variant that adds
 * fields of its own, and Unknown is a singleton that holds fixed empty values. Because the
 * interface is sealed, a when expression over it can be exhaustive without an else branch.
 */
package kmp.shared.domain.bridge.category.model

sealed interface CategoryComponent {
    /**
     * Nullable because Unknown always reports null, and every data class variant also accepts null
     * here.
     */
    val id: Long?
    val type: String
    val layout: ComponentLayout

    /**
     * Being an object, there is one shared instance, so any two Unknown values compare equal by
     * identity, with null id, empty type and UNKNOWN layout.
     */
    object Unknown : CategoryComponent {
        override val id: Long? = null
        override val type: String = ""
        override val layout: ComponentLayout = ComponentLayout.UNKNOWN
    }

    /**
     * The two Boolean flags take part in the generated equals and copy along with the three shared
     * fields.
     */
    data class CategoryInfoComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout,
        val hasProducts: Boolean,
        val diversifySubtrees: Boolean
    ) : CategoryComponent

    /**
     * This and the later variants have identical fields, yet instances of different classes are
     * never equal even when id, type and layout match.
     */
    data class AdBannersComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class ShoppableDisplayComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class FiltersComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class SortingComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class CategoryFiltersComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class ProductListComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class MessageBoxComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class LastMinuteHeaderComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class RecommendedProductsComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class SellerHeaderComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class SellerFooterComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class SellerAgreementComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    data class SellerEntryPopUpComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent

    /**
     * A new variant added to this interface must be handled by every exhaustive when over
     * CategoryComponent.
     */
    data class MenuComponent(
        override val id: Long?,
        override val type: String,
        override val layout: ComponentLayout
    ) : CategoryComponent
}
