package unnamed

/**
 * The returnables guide: its title and text, its steps and the block under them.
 */
data class ReturnableGuide(
    val title: String,
    val description: String,
    val steps: List<ReturnableGuideStep>,
    val footer: ReturnableGuideFooter?,
)
