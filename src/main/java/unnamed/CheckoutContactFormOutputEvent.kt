package unnamed

/** What the contact form's view model asks its sheet to do: close with this answer. */
sealed interface CheckoutContactFormOutputEvent {
    /** The contact was saved and is the checkout's contact. */
    data object Success : CheckoutContactFormOutputEvent

    /** The user must log in before a contact can be saved. */
    data object LogIn : CheckoutContactFormOutputEvent
}
