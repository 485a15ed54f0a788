package unnamed

import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * One checkout form section as the screen shows it (the Vo of each domain form section): its title,
 * whether it is valid and mandatory, its summary, and the announcement of the sections that have one.
 */
abstract class CheckoutSectionState {
    abstract val title: String
    abstract val valid: Boolean
    abstract val mandatory: Boolean
    abstract val summary: String?
    abstract val summaryTitle: String
    open val announcement: InContentMessage?
        get() = null

    /** Whether the section is filled in: it has a summary to show. */
    val hasValue: Boolean
        get() = !summary.isNullOrBlank()
}
