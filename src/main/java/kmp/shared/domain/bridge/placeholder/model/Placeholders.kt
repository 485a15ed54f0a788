/*
 * Gathers placeholder content for several screens into one read-only value, with each nested class
 * holding the entries for one section.
 */
package kmp.shared.domain.bridge.placeholder.model

/**
 * reusableBags must be passed explicitly even when null, while reusablePackaging may be omitted
 * and then defaults to null.
 */
data class Placeholders(
    val addressSection: Address,
    val cart: Cart,
    val reusableBags: ReusableBags?,
    val userProfile: UserProfile,
    val addressBenefits: AddressBenefits,
    val orderReview: OrderReview,
    val reusablePackaging: ReusablePackaging? = null
) {
    data class Address(
        val pickupPoint: List<Placeholder.Image>,
        val courier: List<Placeholder.Text>
    )

    data class Cart(
        val emptyCartText: Placeholder.Text,
        val emptyState: String? = null
    )

    data class ReusableBags(
        val advantages: List<Placeholder.Text>
    )

    data class UserProfile(
        val creditsText: Placeholder.Text,
        val creditInfo: String? = null
    )

    /**
     * deliveryPointInfoRaw is an optional plain string held beside deliveryPointInfo and defaults
     * to null.
     */
    data class AddressBenefits(
        val benefits: List<Placeholder.Image>,
        val deliveryPointInfo: Placeholder.Text,
        val deliveryPointInfoRaw: String? = null
    )

    /**
     * Used only inside OrderReview, whose addressSection may be null.
     */
    data class OrderAddressSection(
        val deliveryPointPlaceholders: List<Placeholder.Image>,
        val addressPlaceholders: List<Placeholder.Text>
    )

    data class OrderReview(
        val addressSection: OrderAddressSection?
    )

    data class ReusablePackaging(
        val reusablePackagingPlaceholders: List<Placeholder.Text>
    )

}
