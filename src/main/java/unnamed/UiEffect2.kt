package unnamed

/**
 * The help screen's output: open the tapped contact (dial, WhatsApp or e-mail).
 */
sealed interface UiEffect2 {
    data class OpenContact(val contact: ContactButtonModel) : UiEffect2
}
