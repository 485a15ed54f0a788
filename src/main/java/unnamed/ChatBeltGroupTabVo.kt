/*
 * Pairs a tab title with its BeltGroupKind as an immutable value holder.
 */
package unnamed

data class ChatBeltGroupTabVo(
    val title: String,
    val type: BeltGroupKind
)
