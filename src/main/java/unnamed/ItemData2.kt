package unnamed

/**
 * Why one password field of the change-password form is not valid.
 */
sealed interface ItemData2 {
    /**
     * The password is shorter than [minLength] characters.
     */
    data class MinLength(val minLength: Int) : ItemData2

    /**
     * The confirmation differs from the new password.
     */
    data object Mismatch : ItemData2
}
