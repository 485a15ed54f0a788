/*
 * UI data with an optional FastGrocery that defaults to null; toString prints it under the name
 * UiData.
 */
package unnamed

data class UiData83(val component: FastGrocery? = null) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(component=$component)"
}
