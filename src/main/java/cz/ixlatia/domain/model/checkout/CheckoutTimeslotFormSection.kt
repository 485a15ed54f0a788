/*
 * Immutable checkout form section that adds its timeslot-specific data to the title, validity and
 * summary fields inherited from CheckoutFormSection.
 */
package cz.ixlatia.domain.model.checkout

import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * All five of its own fields are nullable, so a section can exist without an address, delivery
 * type or selected slot.
 */
data class CheckoutTimeslotFormSection(
    override val title: String,
    override val valid: Boolean,
    override val mandatory: Boolean,
    override val summary: String?,
    override val summaryTitle: String,
    val announcement: InContentMessage?,
    val addressId: Long?,
    val deliveryType: DeliveryType?,
    val earlyDeliveryCheckbox: EarlyDeliveryCheckbox?,
    val selectedSlotId: Long?,
) : CheckoutFormSection()
