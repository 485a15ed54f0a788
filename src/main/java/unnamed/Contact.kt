/*
 * Selectable contact entry with optional name, phone and company contact.
 */
package unnamed

data class Contact(
    val id: Long,
    val name: String?,
    val phone: String?,
    val isSelected: Boolean,
    val companyContact: cz.ixlatia.domain.model.contact.CompanyContact?,
)
