package unnamed

/**
 * In the mask constructor, the button text and click handler are always null. The test ids default
 * to "tooltip" and "text" unless their bits are set.
 */
internal data class TooltipParams(
    val tooltipText: UiText,
    val tooltipButtonText: UiText? = null,
    val onButtonClick: (() -> Unit)? = null,
    val rootTestId: String? = "tooltip",
    val textTestId: String? = "text"
) {
    // bit 8 of the mask clears the root test id, bit 0x10 clears the text test id
    constructor(tooltipText: UiText, mask: Int) : this(
        tooltipText,
        null,
        null,
        if ((mask and 8) != 0) null else "tooltip",
        if ((mask and 0x10) == 0) "text" else null
    )
}
