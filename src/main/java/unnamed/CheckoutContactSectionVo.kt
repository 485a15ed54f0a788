/*
 * Holds the checkout contact section's state: the section fields it overrides, plus name, phone,
 * email, a company-contact switch and an optional company contact. As a plain class, its equality,
 * hash and text form are written by hand over all ten properties.
 */
package unnamed

class CheckoutContactSectionVo(
    override val title: String,
    override val valid: Boolean,
    override val mandatory: Boolean,
    override val summary: String?,
    override val summaryTitle: String,
    val name: String?,
    val phone: String?,
    val email: String?,
    val useCompanyContact: Boolean,
    val companyContact: CheckoutCompanyContactVo?
) : CheckoutSectionState() {
    /**
     * Two sections are equal only when all ten properties match. Any new constructor property must
     * be added here and in hashCode together, so that equal objects still hash the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutContactSectionVo) return false

        if (title != other.title) return false
        if (valid != other.valid) return false
        if (mandatory != other.mandatory) return false
        if (summary != other.summary) return false
        if (summaryTitle != other.summaryTitle) return false
        if (name != other.name) return false
        if (phone != other.phone) return false
        if (email != other.email) return false
        if (useCompanyContact != other.useCompanyContact) return false
        if (companyContact != other.companyContact) return false

        return true
    }

    /**
     * Folds the same ten properties with the multiplier 31, using 0 for each null. Objects that
     * are equal under equals therefore always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + valid.hashCode()
        result = 31 * result + mandatory.hashCode()
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + summaryTitle.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + useCompanyContact.hashCode()
        result = 31 * result + (companyContact?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property by name, and prints the nested company contact through its own
     * toString.
     */
    override fun toString(): String {
        return "CheckoutContactSectionVo(" +
                "title=$title, " +
                "valid=$valid, " +
                "mandatory=$mandatory, " +
                "summary=$summary, " +
                "summaryTitle=$summaryTitle, " + 
                "name=$name, " +
                "phone=$phone, " +
                "email=$email, " +
                "useCompanyContact=$useCompanyContact, " +
                "companyContact=$companyContact)"
    }

}
