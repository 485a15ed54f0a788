package cz.ixlatia.domain.model.checkout

import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * Represents the packaging section in the checkout form.
 *
 * @property title section title
 * @property valid whether the packaging selection is valid
 * @property mandatory whether packaging selection is required
 * @property summary current packaging selection summary, or null
 * @property summaryTitle summary title for display in the checkout form
 * @property announcement optional announcement message
 * @property description optional text describing the packaging options
 * @property selectedPackaging currently selected packaging, or null if none selected
 * @property availablePackaging list of available packaging options
 */
data class CheckoutPackagingFormSection(
    override val title: String,
    override val valid: Boolean,
    override val mandatory: Boolean,
    override val summary: String?,
    override val summaryTitle: String,
    val announcement: InContentMessage?,
    val description: String?,
    val selectedPackaging: String?,
    val availablePackaging: List<CheckoutPackaging>
) : CheckoutFormSection()
