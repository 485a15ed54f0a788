package unnamed

/**
 * The token the homepage shows for debugging; null when there is none.
 */
fun interface TokenProvider {
    suspend operator fun invoke(): String?
}
