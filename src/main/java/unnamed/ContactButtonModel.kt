package unnamed

import dev.icerock.moko.resources.StringResource

/**
 * One contact button of the help screen: its text, the description shown under it (for PHONE a
 * format taking the open days, from and to of each opening time), the channel, the number or
 * address the channel opens, and the button's test tag.
 */
data class ContactButtonModel(
    @JvmField val text: String,
    @JvmField val descriptionRes: StringResource,
    @JvmField val channel: ContactChannel2,
    @JvmField val value: String,
    @JvmField val testTag: String,
)
