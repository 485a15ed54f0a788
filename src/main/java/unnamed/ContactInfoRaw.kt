/*
 * Holds one set of contact details plus a list of opening times, with value equality written out
 * by hand. equals and hashCode use the same six fields, so two instances with equal fields behave
 * as one key in hash-based collections.
 */
package unnamed

class ContactInfoRaw(
    val phone: String?,
    val phoneFormatted: String?,
    val email: String?,
    val whatsApp: String?,
    val chatUrl: String?,
    val openTimes: List<OpenTimes>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactInfoRaw) return false
        return openTimes == other.openTimes &&
            phone == other.phone &&
            phoneFormatted == other.phoneFormatted &&
            email == other.email &&
            whatsApp == other.whatsApp &&
            chatUrl == other.chatUrl
    }

    /**
     * Starts from openTimes and folds in each nullable field as hash*31 plus its hash, with null
     * adding 0, so phone null and email "x" differs from phone "x" and email null.
     */
    override fun hashCode(): Int {
        var result = openTimes.hashCode()
        result = result * 31 + (phone?.hashCode() ?: 0)
        result = result * 31 + (phoneFormatted?.hashCode() ?: 0)
        result = result * 31 + (email?.hashCode() ?: 0)
        result = result * 31 + (whatsApp?.hashCode() ?: 0)
        result = result * 31 + (chatUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * The text is labelled CustomerCare, not the class name, and puts openTimes first.
     */
    override fun toString(): String =
        "CustomerCare(openTimes=$openTimes, phone=$phone, phoneFormatted=$phoneFormatted, email=$email, " +
            "whatsApp=$whatsApp, chatUrl=$chatUrl)"
}
