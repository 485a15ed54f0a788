/*
 * Holds sixteen text label items as one value; as a data class, two styles are equal only when
 * every item is equal, and copy can replace single items while keeping the rest.
 */
package unnamed

/**
 * Every property is required and non-null, so building a style needs all sixteen items.
 */
data class AuthenticationScreenStyle(
    val headingItem: TextLabelViewItem,
    val descriptionEmailItem: TextLabelViewItem,
    val descriptionPhoneItem: TextLabelViewItem,
    val descriptionWhatsappItem: TextLabelViewItem,
    val phoneDescriptionItem: TextLabelViewItem,
    val phoneButtonTextItem: TextLabelViewItem,
    val whatsappButtonTextItem: TextLabelViewItem,
    val resendEmailItem: TextLabelViewItem,
    val differentMethodItem: TextLabelViewItem,
    val emailItem: TextLabelViewItem,
    val changeItem: TextLabelViewItem,
    val otpErrorItem: TextLabelViewItem,
    val otpResendDescriptionItem: TextLabelViewItem,
    val otpResendCtaItem: TextLabelViewItem,
    val getToKnowUsItem: TextLabelViewItem,
    val continueWithoutSavedDetailsItem: TextLabelViewItem,
)
