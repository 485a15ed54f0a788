/*
 * Holds an optional email as UI data, printed as UiData(email=...).
 */
package unnamed

data class EmailUiData(
    val email: String? = null,
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(email=$email)"
}
