package unnamed

/** One line of the checkout's terms and conditions. */
data class TermsItem(val text: UiText)
