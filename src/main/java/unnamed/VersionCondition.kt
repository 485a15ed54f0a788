package unnamed


/** A condition on the platform version; true where it holds. */
interface VersionCondition {
    fun invoke(): Boolean
}
