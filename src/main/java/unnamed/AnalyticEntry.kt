/*
 * Holds one analytics record and gives it value semantics by hand: equals compares all seven
 * properties, hashCode folds in the same seven, and toString prints them.
 */
package unnamed

/**
 * Analytics data object.
 */
public class AnalyticEntry(
    public val state: Int,
    public val id: Long,
    public val type: String?,
    public val content: String,
    public val metaData: String?,
    public val processId: String?,
    public val version: String?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AnalyticEntry) {
            return false
        }

        if (id != other.id) {
            return false
        }

        // Nullable strings are compared with ==, so two nulls count as equal and a null never
        // equals a non-null value.
        if (type != other.type) {
            return false
        }

        if (content != other.content) {
            return false
        }

        if (state != other.state) {
            return false
        }

        if (metaData != other.metaData) {
            return false
        }

        if (processId != other.processId) {
            return false
        }

        if (version != other.version) {
            return false
        }

        return true
    }

    public override fun hashCode(): Int {
        // A null field adds 0. For example, id=1 gives 1, a null type makes it 31, and content "a"
        // then gives 31*31+97=1058 before state is folded in.
        var result: Int = id.hashCode()
        result = result * 31 + (type?.hashCode() ?: 0)
        result = result * 31 + content.hashCode()
        result = result * 31 + state.hashCode()
        result = result * 31 + (metaData?.hashCode() ?: 0)
        result = result * 31 + (processId?.hashCode() ?: 0)
        result = result * 31 + (version?.hashCode() ?: 0)

        return result
    }

    public override fun toString(): String {
        // Prints id first and state after content, unlike the constructor order; a null field
        // appears as the text null.
        return "AnalyticEntry(id=" + id +
            ", type=" + type +
            ", content=" + content +
            ", state=" + state +
            ", metaData=" + metaData +
            ", processId=" + processId +
            ", version=" + version +
            ")"
    }
}
