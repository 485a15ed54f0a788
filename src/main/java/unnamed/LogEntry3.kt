package unnamed

/**
 * A server-sent event. The **data**, **event**, **id** and **retry** fields and the comment are all optional.
 */
public class LogEntry3(
    public val retry: Long? = null,
    public val data: String? = null,
    public val event: String? = null,
    public val id: String? = null,
    public val comment: String? = null,
) {
    /**
     * Compares all five fields, so two entries differing only in comment are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogEntry3) return false

        if (data != other.data) return false
        if (event != other.event) return false
        if (id != other.id) return false
        if (retry != other.retry) return false
        if (comment != other.comment) return false

        return true
    }

    /**
     * Uses the same five fields as equals, so equal entries hash alike; a null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        result = 31 * result + (event?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (retry?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes fields in event, data, id, retry, comment order; the comment passes an empty field
     * name.
     */
    override fun toString(): String =
        buildString {
            appendField(event, "event", this)
            appendField(data, "data", this)
            appendField(id, "id", this)
            appendField(retry, "retry", this)
            appendField(comment, "", this)
        }

    /**
     * Appends one "name: line" row, ended by CRLF, per line of a non-null value; a null value
     * appends nothing.
     */
    private fun appendField(value: Any?, name: String, builder: StringBuilder) {
        if (value == null) return
        for (line in value.toString().split(Regex("\r\n|\r|\n"))) {
            builder.append(name).append(": ").append(line).append("\r\n")
        }
    }
}
