/*
 * Describes a node through seven parameters: a() builds a RecognitionController from them, and d()
 * pushes the same seven values into an existing controller through updateParams. Equality and
 * hashing cover every parameter, so two elements built from the same inputs compare equal.
 */
package unnamed

class ActionElement(
    val shape: ButtonShape2?,
    val indication: owb?,
    val enabled: Boolean,
    val visible: Boolean,
    val label: String?,
    val icon: Badge2?,
    val onClick: () -> Unit,
) : yse<RecognitionController>() {

    override fun a() = RecognitionController(shape, indication, enabled, visible, label, icon, onClick)

    override fun d(node: RecognitionController) {
        node.updateParams(shape, indication, enabled, visible, label, icon, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionElement) return false

        // The click callback is compared by reference, so a newly created lambda with the same
        // body makes two elements unequal.
        return shape == other.shape &&
            indication == other.indication &&
            enabled == other.enabled &&
            visible == other.visible &&
            label == other.label &&
            icon == other.icon &&
            onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = shape?.hashCode() ?: 0
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (icon?.code?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()

        return result
    }
}
