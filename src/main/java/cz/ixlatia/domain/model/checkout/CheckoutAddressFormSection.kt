/*
 * Models the address step of the checkout form as a CheckoutFormSection subtype.
 */
package cz.ixlatia.domain.model.checkout

import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * Besides the five overridden section properties, it holds the address id, the offered delivery
 * types, a nullable map image URL and two nullable messages.
 */
data class CheckoutAddressFormSection(
    override val title: String,
    override val valid: Boolean,
    override val mandatory: Boolean,
    override val summary: String?,
    override val summaryTitle: String,
    val addressId: Long,
    val availableDeliveryTypes: List<DeliveryTypeTitle>,
    val mapImageUrl: String?,
    val announcement: InContentMessage?,
    val selectionAnnouncement: InContentMessage?,
) : CheckoutFormSection()
