package unnamed

/**
 * How one checkout section row looks: filled in and valid, filled in but needing a change, or not
 * filled in yet. Each carries the subtitle the row shows.
 */
sealed interface CheckoutSectionItemState {
    val subtitle: String

    data class Valid(override val subtitle: String) : CheckoutSectionItemState

    data class Invalid(override val subtitle: String) : CheckoutSectionItemState

    data class Empty(override val subtitle: String) : CheckoutSectionItemState
}
