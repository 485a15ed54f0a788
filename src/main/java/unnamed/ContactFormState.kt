package unnamed

import cz.ixlatia.domain.model.contact.CompanyContact

/**
 * The checkout contact form: the contact's name and phone and, for a company purchase, the
 * company's details (the fields ContactRequest sends). contactId is the contact edited, null for
 * a new one.
 */
data class ContactFormState(
    val title: String = "",
    val contactId: Long? = null,
    val name: String = "",
    val phone: String = "",
    val isCompanyContact: Boolean = false,
    val companyName: String = "",
    val street: String = "",
    val city: String = "",
    val zipCode: String = "",
    val registrationNo: String = "",
    val taxId: String = "",
    val email: String = "",
) {
    /** The form's text fields. */
    enum class Field { NAME, PHONE, COMPANY_NAME, STREET, CITY, ZIP_CODE, REGISTRATION_NO, TAX_ID, EMAIL }

    /** Name and phone are required; a company contact also needs its name, address and e-mail. */
    val isValid: Boolean
        get() = name.isNotBlank() && phone.isNotBlank() && (!isCompanyContact ||
            listOf(companyName, street, city, zipCode, email).all { it.isNotBlank() })

    fun value(field: Field): String = when (field) {
        Field.NAME -> name
        Field.PHONE -> phone
        Field.COMPANY_NAME -> companyName
        Field.STREET -> street
        Field.CITY -> city
        Field.ZIP_CODE -> zipCode
        Field.REGISTRATION_NO -> registrationNo
        Field.TAX_ID -> taxId
        Field.EMAIL -> email
    }

    fun with(field: Field, value: String): ContactFormState = when (field) {
        Field.NAME -> copy(name = value)
        Field.PHONE -> copy(phone = value)
        Field.COMPANY_NAME -> copy(companyName = value)
        Field.STREET -> copy(street = value)
        Field.CITY -> copy(city = value)
        Field.ZIP_CODE -> copy(zipCode = value)
        Field.REGISTRATION_NO -> copy(registrationNo = value)
        Field.TAX_ID -> copy(taxId = value)
        Field.EMAIL -> copy(email = value)
    }

    /** The form filled from a stored contact. */
    fun filledFrom(contact: ContactDto): ContactFormState = copy(
        contactId = contact.id,
        name = contact.name.orEmpty(),
        phone = contact.phone.orEmpty(),
        isCompanyContact = contact.companyContact != null,
        companyName = contact.companyContact?.name.orEmpty(),
        street = contact.companyContact?.street.orEmpty(),
        city = contact.companyContact?.city.orEmpty(),
        zipCode = contact.companyContact?.zipCode.orEmpty(),
        registrationNo = contact.companyContact?.registrationNo.orEmpty(),
        taxId = contact.companyContact?.taxId.orEmpty(),
        email = contact.companyContact?.email.orEmpty(),
    )

    /** The request that stores this form; optional company numbers left empty are sent as null. */
    fun toRequest(): ContactRequest = ContactRequest(
        name,
        phone,
        if (isCompanyContact) {
            CompanyContact(
                null, companyName, street, city, zipCode,
                registrationNo.ifBlank { null }, taxId.ifBlank { null }, email,
            )
        } else {
            null
        },
    )
}
