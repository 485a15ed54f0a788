package unnamed

class ComponentsUiData(
    val componentContainerData: ArrayList<*>
): UiData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality and hashing depend only on the component list.
        return other is ComponentsUiData && componentContainerData == other.componentContainerData
    }

    override fun hashCode(): Int = componentContainerData.hashCode()

    override fun toString(): String = "UiData(components=$componentContainerData)"
}
