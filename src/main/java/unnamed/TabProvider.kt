package unnamed

/**
 * Gives the deeplink of the edit-number-of-bags page, or null where there is none (the edit
 * button then does nothing).
 */
fun interface TabProvider {
    operator fun invoke(): String?
}
