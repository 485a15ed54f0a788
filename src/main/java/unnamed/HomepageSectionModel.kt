package unnamed

/**
 * A homepage section with its UI model.
 *
 * @param key Identifies the section.
 * @param uiModel The UI model of the section.
 */
class HomepageSectionModel {
    val key: String
    val uiModel: BaseViewModel<*, *, *, *>

    constructor(key: String, uiModel: BaseViewModel<*, *, *, *>) {
        this.key = key
        this.uiModel = uiModel
    }

    /**
     * Equality and hashCode both use key and uiModel, so sections with the same key differ when
     * their UI models are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomepageSectionModel) return false

        if (key != other.key) return false
        return uiModel == other.uiModel
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + uiModel.hashCode()
        return result
    }

    /**
     * The label reads HomepageSection, not the class name.
     */
    override fun toString(): String {
        return "HomepageSection(key=$key, uiModel=$uiModel)"
    }
}
