package unnamed

import kmp.shared.domain.bridge.authentication.model.EmailType

/**
 * The check-your-email screen's data: the address and kind of the e-mail sent, and the screen
 * config's texts for it (title, the HTML body, the open-e-mail-app button's label), empty until
 * the config has loaded.
 */
data class FormState(
    val email: String,
    val emailType: EmailType,
    val title: String,
    val body: String,
    val openEmailAppLabel: String,
)
