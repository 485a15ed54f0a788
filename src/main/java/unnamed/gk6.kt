/*
 * Holds one customer-care action (a title, a ContactActionType and optional content) that is
 * compared and hashed by all three values.
 */
package unnamed

class CustomerCareAction(
    val title: String,
    val type: ContactActionType,
    val actionContent: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerCareAction) return false

        if (title != other.title) return false
        if (type != other.type) return false
        if (actionContent != other.actionContent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        // A null actionContent contributes 0 to the hash.
        result = 31 * result + (actionContent?.hashCode() ?: 0)
        return result
    }

    /**
     * The text starts with CustomerCareActionVo, not with the class name.
     */
    override fun toString(): String {
        return "CustomerCareActionVo(title=$title, type=$type, actionContent=$actionContent)"
    }
}
