package unnamed

/** What the contact form's screen sends to its view model. */
sealed interface CheckoutContactFormUiAction {
    /** The sheet opened: the form is filled from the contact it edits or completes. */
    data object InitEvent : CheckoutContactFormUiAction

    /** One text field of the form was edited. */
    data class FieldChanged(val field: ContactFormState.Field, val value: String) : CheckoutContactFormUiAction

    /** The company details were switched on or off. */
    data class CompanyContactChecked(val checked: Boolean) : CheckoutContactFormUiAction

    /** The user confirmed the form. */
    data object Submit : CheckoutContactFormUiAction
}
