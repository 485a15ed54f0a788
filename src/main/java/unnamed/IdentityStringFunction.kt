/*
 * Returns its String argument unchanged, as a reusable function object.
 */
package unnamed

object IdentityStringFunction : Function1<String, String> {
    override fun invoke(value: String): String {
        return value
    }
}
