package unnamed

/**
 * The help screen's data from the config's customer care contacts: the opening times and a button
 * for each contact given, e-mail, phone, then WhatsApp. Blank values count as absent; null when
 * the config holds no customer care.
 */
fun ProductPageDataSource.getTopicsResponse(): HelpUiData? {
    val customerCare = getOffer() ?: return null
    val email = customerCare.email?.takeUnless { it.isBlank() }
    val phone = customerCare.phone?.takeUnless { it.isBlank() }
    val whatsApp = customerCare.whatsApp?.takeUnless { it.isBlank() }
    return HelpUiData(
        customerCare.openTimes,
        listOfNotNull(
            email?.let { ContactButtonModel(it, Strings.helpEmailSubtitle, ContactChannel2.EMAIL, it, "helpEmail") },
            phone?.let {
                val label = customerCare.phoneFormatted?.takeUnless { formatted -> formatted.isBlank() } ?: it
                ContactButtonModel(label, Strings.openTimesFormat, ContactChannel2.PHONE, it, "helpPhone")
            },
            whatsApp?.let {
                ContactButtonModel("WhatsApp Chat", Strings.helpWhatsAppSubtitle, ContactChannel2.WHATSAPP, it, "helpWhatsApp")
            },
        ),
    )
}
