/*
 * Describes one modular screen component by section type, subtype, optional id and optional
 * layout, with value equality over those four fields.
 */
package unnamed

class ChefModularComponent {
    val type: ChefSectionType

    val subtype: String

    val componentId: String?

    val layout: ChefLayoutType?

    /** The key the screen's components are built with: the component's subtype. */
    val id: String get() = subtype

    /** The second value the components take: the component's id, when it has one. */
    val title: String? get() = componentId

    constructor(type: ChefSectionType, subtype: String, componentId: String?, layout: ChefLayoutType?) {
        this.type = type
        this.subtype = subtype
        this.componentId = componentId
        this.layout = layout
    }

    /**
     * Two components match only when type, subtype, componentId and layout are all equal. Two null
     * ids or two null layouts count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is ChefModularComponent) {
            if (this.type != other.type) {
                false
            } else if (this.subtype != other.subtype) {
                false
            } else if (this.componentId != other.componentId) {
                false
            } else {
                this.layout == other.layout
            }
        } else {
            false
        }
    }

    /**
     * A null componentId or layout adds 0 before the next multiply by 31, which keeps the hash
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = result * 31 + this.subtype.hashCode()
        result = result * 31 + (if (this.componentId == null) 0 else this.componentId.hashCode())
        return result * 31 + (if (this.layout == null) 0 else this.layout.hashCode())
    }

    /**
     * Prints componentId under the label id, which is not the id property; that property returns
     * subtype.
     */
    override fun toString(): String {
        return "ChefModularComponent(type=" + this.type + ", subtype=" + this.subtype + ", id=" + this.componentId + ", layout=" + this.layout + ")"
    }
}
