package unnamed


/** Finds the phone number in a piece of text. */
interface PhoneNumberExtractorContract {
    fun extractPhoneNumber(data: String): String?
}
