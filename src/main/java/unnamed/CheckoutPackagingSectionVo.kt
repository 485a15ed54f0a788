/*
 * Holds one checkout section's state as a data class whose six fields all override
 * CheckoutSectionState members. summary and announcement may be null.
 */
package unnamed

import kmp.shared.domain.bridge.model.message.InContentMessage

data class CheckoutPackagingSectionVo(
    override val title: String,
    override val valid: Boolean,
    override val mandatory: Boolean,
    override val summary: String?,
    override val summaryTitle: String,
    override val announcement: InContentMessage?,
) : CheckoutSectionState()
