/*
 * Immutable contact row holding id, display texts, selection and company flags.
 */
package unnamed

data class ContactVo(
    val id: Long,
    val isSelected: Boolean,
    val title: String,
    val subtitle: String,
    val isCompanyContact: Boolean
)
