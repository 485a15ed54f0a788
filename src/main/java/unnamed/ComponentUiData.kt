/*
 * UI data that holds one optional layer component and is compared and hashed by that component
 * alone.
 */
package unnamed

class ComponentUiData(
    val component: LayerComponent? = null,
) : UiStateHolder.UiData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComponentUiData) return false
        if (component != other.component) return false
        return true
    }

    /**
     * A null component hashes to 0, which agrees with equals treating two null components as
     * equal.
     */
    override fun hashCode(): Int {
        return component?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UiData(component=$component)"
    }
}
