package unnamed

import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * The checkout's suborder offer (adding this cart to an order already placed): whether it is
 * chosen, its title and description, the benefits listed under it, whether it can be chosen, and
 * the message telling why not when it can't.
 */
data class SuborderState(
    val checked: Boolean,
    val title: String,
    val description: String,
    val links: List<String>,
    val enabled: Boolean,
    val message: InContentMessage?,
)
