package unnamed

/**
 * Data class for the style of the wallet screen.
 */
data class WalletScreenStyle(
    /**
     * Returns the item for the e-mail.
     */
    val emailItem: TextLabelViewItem,

    /**
     * Returns the item for the error label view.
     */
    val errorLabelViewItem: TextLabelViewItem,

    /**
     * Returns the item for the logout.
     */
    val logoutItem: TextLabelViewItem,

    /**
     * Returns the item for the default payment.
     */
    val defaultPaymentItem: TextLabelViewItem,

    /**
     * Returns the item for the button.
     */
    val buttonItem: Button,

    /**
     * Returns the style for the overflow image.
     */
    val overflowImageStyle: IconStyle2,

    /**
     * Returns the item for the expired label view.
     */
    val expiredLabelViewItem: TextLabelViewItem,

    /**
     * Returns the style for the default label view.
     */
    val defaultLabelViewItem: TextLabelViewItem,

    /**
     * Returns the style for the text label view.
     */
    val textLabelViewItem: TextLabelViewItem,

    /**
     * Returns the style for the info label view.
     */
    val infoLabelViewItem: TextLabelViewItem,

    /**
     * Returns the style for the info image.
     */
    val infoImageStyle: IconStyle2,
)
