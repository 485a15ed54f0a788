/*
 * Describes one agreement: its id, checked and mandatory flags, and display text.
 */
package unnamed

data class ExplicitAgreementVo(
    val id: Long,
    val isChecked: Boolean,
    val isMandatory: Boolean,
    val text: UiText
)
