/*
 * UiData that holds checkout components; toString prints them under the name UiData.
 */
package unnamed

internal data class UiData64(
    val components: ArrayList<CheckoutComponent2>
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(components=$components)"
}
