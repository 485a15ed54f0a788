package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The Bloomreach (Dorsalin) side's dependencies, taken from Koin when first used: the user source
 * whose e-mails identify the customer, and the device token sender.
 */
object BloomreachConstants : KoinComponent {
    val userSource: Lazy<ImageUserSource> = inject()

    val tokenSender: Lazy<DorsalinTokenSender> = inject()
}
