package unnamed

import kmp.shared.domain.bridge.price.model.Price

/**
 * Groups the flags, optional refund total, header, footer and untyped section list describing
 * returnable options.
 */
data class ReturnableOptions(
    val declared: Boolean,
    val showGuide: Boolean,
    val imageAnalysisEnabled: Boolean,
    val totalDeclaredRefund: Price?,
    val header: ReturnableHeader?,
    val footer: ReturnableFooter?,
    val sections: ArrayList<*>
)
