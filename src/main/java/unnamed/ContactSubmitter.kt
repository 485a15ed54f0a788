package unnamed

/**
 * Leaves the user's contact for an area that is not served yet ("let me know" when delivery
 * reaches the address).
 */
interface ContactSubmitter {

    /**
     * Only one of [email] and [phone] is given: the one the user chose. Success holds the message
     * to show the user.
     */
    suspend fun submit(email: String?, phone: String?, locationId: Long): Result4<String>
}
